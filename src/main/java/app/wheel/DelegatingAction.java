package app.wheel;

import kotlin.Unit;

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
         return Unit.INSTANCE;
      case 1:
         this.delegate.c();
         return Unit.INSTANCE;
      case 2:
         this.delegate.c();
         return Unit.INSTANCE;
      case 3:
         this.delegate.c();
         return Unit.INSTANCE;
      case 4:
         this.delegate.c();
         return Unit.INSTANCE;
      case 5:
         this.delegate.c();
         return Unit.INSTANCE;
      case 6:
         this.delegate.c();
         return Unit.INSTANCE;
      case 7:
         this.delegate.c();
         return Unit.INSTANCE;
      case 8:
         this.delegate.c();
         return Unit.INSTANCE;
      case 9:
         this.delegate.c();
         return Unit.INSTANCE;
      default:
         this.delegate.c();
         return Unit.INSTANCE;
      }
   }
}
