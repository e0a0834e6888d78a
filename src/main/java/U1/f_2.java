package U1;

/**
 * Three-argument callback; arguments and result are untyped Object values.
 */
public interface f_2 extends H1.e_2 {
    Object h(Object arg1, Object arg2, Object arg3);
}
