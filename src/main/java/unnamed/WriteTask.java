package unnamed;

import java.io.IOException;

public final class WriteTask extends Dx0 implements ld0 {
   public final do0 writer;
   public final int index;
   public final I20 request;

   public WriteTask(do0 writer, int index, I20 request) {
      super(0);
      this.writer = writer;
      this.index = index;
      this.request = request;
   }

   /**
    * Runs one indexed write. An IOException goes to writer.f instead of propagating, and the task
    * still returns unit.
    */
   public final Object b() {
      do0 writer = this.writer;

      try {
         // lets the IOException be caught from a call that does not declare it
         if (false) {
            throw (IOException) null;
         }
         writer.F.E(this.index, this.request);
      } catch (IOException e) {
         writer.f(e);
      }

      return eX1.a;
   }
}
