package app.wheel;

/**
 * Every kind does the same thing: it runs the delegate once and returns unit. The kind does not
 * change behaviour.
 */
public final class DelegatingAction implements U1.a_2 {
   public final int kind;
   public final U1.a_2 delegate;

   public DelegatingAction(U1.a_2 delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
      case 0:
         this.delegate.c();
         return H1.B_2.a;
      case 1:
         this.delegate.c();
         return H1.B_2.a;
      case 2:
         this.delegate.c();
         return H1.B_2.a;
      case 3:
         this.delegate.c();
         return H1.B_2.a;
      case 4:
         this.delegate.c();
         return H1.B_2.a;
      case 5:
         this.delegate.c();
         return H1.B_2.a;
      case 6:
         this.delegate.c();
         return H1.B_2.a;
      case 7:
         this.delegate.c();
         return H1.B_2.a;
      case 8:
         this.delegate.c();
         return H1.B_2.a;
      case 9:
         this.delegate.c();
         return H1.B_2.a;
      default:
         this.delegate.c();
         return H1.B_2.a;
      }
   }
}
