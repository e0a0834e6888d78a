/*
 * Wraps another Function0 and, for every kind value, invokes it once and returns Unit.INSTANCE,
 * discarding whatever the delegate returns. The kind field does not change behaviour in any
 * branch, so instances differ only in the delegate they hold.
 */
package app.wheel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
   public final int kind;
   public final Function0 delegate;

   public DelegatingAction(Function0 delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      // All eleven branches, the default included, run the same call; any exception thrown by the
      // delegate propagates unchanged.
      switch(this.kind) {
      case 0:
         this.delegate.invoke();
         return Unit.INSTANCE;
      case 1:
         this.delegate.invoke();
         return Unit.INSTANCE;
      case 2:
         this.delegate.invoke();
         return Unit.INSTANCE;
      case 3:
         this.delegate.invoke();
         return Unit.INSTANCE;
      case 4:
         this.delegate.invoke();
         return Unit.INSTANCE;
      case 5:
         this.delegate.invoke();
         return Unit.INSTANCE;
      case 6:
         this.delegate.invoke();
         return Unit.INSTANCE;
      case 7:
         this.delegate.invoke();
         return Unit.INSTANCE;
      case 8:
         this.delegate.invoke();
         return Unit.INSTANCE;
      case 9:
         this.delegate.invoke();
         return Unit.INSTANCE;
      default:
         this.delegate.invoke();
         return Unit.INSTANCE;
      }
   }
}
