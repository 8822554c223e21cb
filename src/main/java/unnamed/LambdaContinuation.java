/*
 * Four small suspend lambdas share this class, chosen by kind. invoke builds a fresh instance,
 * stores in state the argument that kind needs and runs invokeSuspend once; the shown bodies never
 * return COROUTINE_SUSPENDED. Kind 0 decides whether a holder is kept, kind 1 refreshes an entry
 * cache, kind 2 sets a flag, and the default kind hands accepted file paths to ItemFactory. Only
 * kind 0 returns invokeSuspend's value; the others always return Unit.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.LinkedHashMap;

public final class LambdaContinuation extends SuspendLambda implements Function3 {
   public final int kind;
   public Object state;

   public LambdaContinuation(int arity, int kind, Continuation completion) {
      super(arity, completion);
      this.kind = kind;
   }

   /**
    * Kind 2 captures its flag at construction, and its invoke copies this.state into the new
    * instance instead of reading an argument.
    */
   public LambdaContinuation(FlagHolder flag, Continuation completion) {
      super(3, completion);
      this.kind = 2;
      this.state = flag;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0: {
            Continuation completion = (Continuation)p3;
            LambdaContinuation lambda = new LambdaContinuation(3, 0, completion);
            lambda.state = (ScopeHolder)p2;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            Continuation completion = (Continuation)p3;
            LambdaContinuation lambda = new LambdaContinuation(3, 1, completion);
            lambda.state = (EntryCache)p1;
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            FlagHolder flag = (FlagHolder)this.state;
            LambdaContinuation lambda = new LambdaContinuation(flag, (Continuation)p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            Continuation completion = (Continuation)p3;
            LambdaContinuation lambda = new LambdaContinuation(3, 3, completion);
            lambda.state = (FilePath)p2;
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            ScopeHolder holder = (ScopeHolder)this.state;
            // Only source type 3 can keep the holder; every other type returns null. For type 3,
            // null comes back only when the side file exists with a modification time and the
            // entry date is set and lies more than 30 days before that time.
            if(holder.source.type == 3) {
               FilePath directory = ScopeState.directoryOf(holder);
               // A missing directory, missing file metadata or unknown modification time all keep
               // the holder rather than drop it.
               if(directory == null) {
                  return holder;
               }

               FilePath comicInfo = FilePath.resolve(directory, "ComicInfo.xml");
               FileInfo info = FileSystems.SYSTEM.metadataOrNull(comicInfo);
               if(info == null) {
                  return holder;
               }

               Long modified = info.lastModifiedMillis;
               if(modified == null) {
                  return holder;
               }

               long modifiedMillis = modified;
               String date = holder.entry.date;
               // 2592000000 ms = 30 days
               if(date == null || modifiedMillis <= StdlibExtensions.epochMillis((Timestamp)DateParser.INSTANCE.parse(date)) + 2592000000L) {
                  return holder;
               }
            }

            return null;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            EntryCache cache = (EntryCache)this.state;
            LinkedHashMap entries = EntryCache.entries;
            ClassNames.refresh(cache, 0);
            return unit;
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            ((FlagHolder)this.state).value = true;
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            FilePath path = (FilePath)this.state;
            String name = path.getName();
            // Paths whose name the filter rejects are ignored.
            if(NameFilter.INSTANCE.accepts(name)) {
               ItemFactory.handlePath(path);
            }

            return unit;
         }
      }
   }
}
