package U1;

/**
 * Four-argument counterpart of f_2, also taking and returning plain Object values.
 */
public interface g_2 extends H1.e_2 {
    Object g(Object arg1, Object arg2, Object arg3, Object arg4);
}
