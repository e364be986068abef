/*
 * Runs one of twenty coroutine bodies, selected by caseId (0 to 18, plus a default body for any
 * other value). Each body drives suspend calls on the single target object given at construction.
 * create makes a fresh copy that has the same caseId and target, and invoke runs that copy through
 * invokeSuspend with Unit as its first input. invokeSuspend is a resumable state machine: label
 * records which suspension point was reached. After the body returns COROUTINE_SUSPENDED, the
 * coroutine machinery calls invokeSuspend again with the awaited value, and the body picks up from
 * label.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

/** Shared body of several suspend lambdas; {@code caseId} selects which one runs. */
public final class ExperimentsFetchTask extends SuspendLambda implements Function2 {
   /**
    * Resume point of the state machine. 0 means the body has not started. A body sets label just
    * before its suspending call, so that the next invokeSuspend knows the incoming result belongs
    * to that call. Cases that can suspend in two places use labels 1 and 2 to tell them apart.
    */
   int label;
   /**
    * Selects which body create, invoke and invokeSuspend run. create copies it unchanged for
    * caseIds 0 to 18 and turns any other value into 19, which reaches the default Flow body.
    */
   private final int caseId;
   /**
    * Held as Object and cast to the type the current caseId expects each time it is used. A target
    * of the wrong type for its caseId fails with ClassCastException at the first cast, in create
    * or invokeSuspend.
    */
   final Object target;

   /**
    * super(2, completion) declares arity two for Function2: a scope plus the continuation. Every
    * overload stores target and caseId the same way, and the parameter type only limits what a
    * caller can pass.
    */
   public ExperimentsFetchTask(PeriodicFetchHandler target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * Builds a new task with the same caseId and target but the given completion, so each run has
    * its own label starting at 0. The value argument, the scope, is not used. Cases 8, 10 and 12
    * pass a null marker to reach the four-argument overloads. From case 12 on the branches return
    * directly instead of assigning task, which gives the same result.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      ExperimentsFetchTask task;
      switch (this.caseId) {
         case 0:
            {
               Object target = this.target;
               task = new ExperimentsFetchTask((GrowthKitSyncer) target, completion, 0);
               break;
            }
         case 1:
            {
               Object target = this.target;
               task = new ExperimentsFetchTask((PeriodicFetchHandler) target, completion, 1);
               break;
            }
         case 2:
            {
               Object target = this.target;
               task = new ExperimentsFetchTask((SessionFeature) target, completion, 2);
               break;
            }
         case 3:
            // The stored target is cast straight to Function1 without a local copy, with the same
            // effect as the other branches.
            task = new ExperimentsFetchTask((Function1) this.target, completion, 3);
            break;
         case 4:
            {
               Object target = this.target;
               task = new ExperimentsFetchTask((WorkerInitializer) target, completion, 4);
               break;
            }
         case 5:
            {
               Object target = this.target;
               task = new ExperimentsFetchTask((androidx.work.CoroutineWorker) target, completion, 5);
               break;
            }
         case 6:
            {
               Object target = this.target;
               task = new ExperimentsFetchTask((ExperimentsCacheInitializer) target, completion, 6);
               break;
            }
         case 7:
            {
               Object target = this.target;
               task = new ExperimentsFetchTask((SpatulaAuthFetcher) target, completion, 7);
               break;
            }
         case 8:
            {
               Object target = this.target;
               // The trailing null selects the four-argument overload for the same target type;
               // the marker is never stored.
               task = new ExperimentsFetchTask((SpatulaAuthFetcher) target, completion, 8, null);
               break;
            }
         case 9:
            {
               Object target = this.target;
               task = new ExperimentsFetchTask((StateRepository) target, completion, 9);
               break;
            }
         case 10:
            {
               Object target = this.target;
               task = new ExperimentsFetchTask((StateRepository) target, completion, 10, null);
               break;
            }
         case 11:
            {
               Object target = this.target;
               task = new ExperimentsFetchTask((ContextualValue) target, completion, 11);
               break;
            }
         case 12:
            {
               Object target = this.target;
               return new ExperimentsFetchTask((ContextualValue) target, completion, 12, null);
            }
         case 13:
            {
               Object target = this.target;
               return new ExperimentsFetchTask((AppDoctorHelper) target, completion, 13);
            }
         case 14:
            {
               Object target = this.target;
               return new ExperimentsFetchTask((ClientInitializer) target, completion, 14);
            }
         case 15:
            {
               Object target = this.target;
               return new ExperimentsFetchTask((Duration) target, completion, 15);
            }
         case 16:
            {
               Object target = this.target;
               return new ExperimentsFetchTask((TimedProcessReaperLoggerSyncletImpl) target, completion, 16);
            }
         case 17:
            {
               Object target = this.target;
               return new ExperimentsFetchTask((LazySuspendValue) target, completion, 17);
            }
         case 18:
            {
               Object target = this.target;
               return new ExperimentsFetchTask((ClusterCoordinator) target, completion, 18);
            }
         default:
            // Any caseId outside 0 to 18 lands here and is rebuilt as caseId 19, whose
            // invokeSuspend branch is the default Flow collector. For example, caseId 25 becomes a
            // copy with caseId 19.
            return new ExperimentsFetchTask((Flow) this.target, completion, 19);
      }
      return task;
   }

   /**
    * Entry point when the lambda is called as Function2. It creates a fresh copy through create,
    * so repeated calls never share a label, then starts it with Unit as the initial result. It
    * returns either the body's final value or COROUTINE_SUSPENDED. Cases 0 to 7 return through
    * outcome and the rest return directly, with identical results.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object outcome;
      switch (this.caseId) {
         case 0:
            {
               // The cast to CoroutineScope only checks the type: create ignores the scope value.
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               outcome = ((ExperimentsFetchTask) created).invokeSuspend(unit);
               break;
            }
         case 1:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               outcome = ((ExperimentsFetchTask) created).invokeSuspend(unit);
               break;
            }
         case 2:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               outcome = ((ExperimentsFetchTask) created).invokeSuspend(unit);
               break;
            }
         case 3:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               outcome = ((ExperimentsFetchTask) created).invokeSuspend(unit);
               break;
            }
         case 4:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               outcome = ((ExperimentsFetchTask) created).invokeSuspend(unit);
               break;
            }
         case 5:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               outcome = ((ExperimentsFetchTask) created).invokeSuspend(unit);
               break;
            }
         case 6:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               outcome = ((ExperimentsFetchTask) created).invokeSuspend(unit);
               break;
            }
         case 7:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               outcome = ((ExperimentsFetchTask) created).invokeSuspend(unit);
               break;
            }
         case 8:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ExperimentsFetchTask) created).invokeSuspend(unit);
            }
         case 9:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ExperimentsFetchTask) created).invokeSuspend(unit);
            }
         case 10:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ExperimentsFetchTask) created).invokeSuspend(unit);
            }
         case 11:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ExperimentsFetchTask) created).invokeSuspend(unit);
            }
         case 12:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ExperimentsFetchTask) created).invokeSuspend(unit);
            }
         case 13:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ExperimentsFetchTask) created).invokeSuspend(unit);
            }
         case 14:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ExperimentsFetchTask) created).invokeSuspend(unit);
            }
         case 15:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ExperimentsFetchTask) created).invokeSuspend(unit);
            }
         case 16:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ExperimentsFetchTask) created).invokeSuspend(unit);
            }
         case 17:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ExperimentsFetchTask) created).invokeSuspend(unit);
            }
         case 18:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ExperimentsFetchTask) created).invokeSuspend(unit);
            }
         default:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ExperimentsFetchTask) created).invokeSuspend(unit);
            }
      }
      return outcome;
   }

   /**
    * Each body reads label and first calls throwOnFailure, so that a resume carrying a failed
    * Result rethrows that failure here. With label 0 the body starts its work. If a suspending
    * call returns COROUTINE_SUSPENDED, the body returns that marker at once and is called again
    * later with the awaited value. Bodies that break out of the switch return that resumed value
    * as their result.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object suspended;
         Object outcome;
         switch (this.caseId) {
            case 0:
               {
                  // Forwards to the target's sync. If sync completes without suspending, its value
                  // is returned directly. After a suspension, label is 1, the body breaks, and the
                  // resumed value is returned from the end of the method.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  // On a resume after suspension, result holds the awaited value or a failure. A
                  // failure is rethrown here, so the caller of sync sees the exception.
                  StdlibFacade.throwOnFailure(result);
                  if (state != 0) {
                     break;
                  }
                  Object target = this.target;
                  this.label = 1;
                  outcome = ((GrowthKitSyncer) target).sync(this);
                  if (outcome == suspended) {
                     return suspended;
                  }
                  return outcome;
               }
            case 1:
               {
                  // Chooses between two paths according to the periodicFetchEnabled flag. When
                  // enabled, the fetch result itself becomes the coroutine's result. Otherwise the
                  // task runner's completion is reported as SuccessResult wrapping Unit.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  if (state != 0) {
                     // Label 2 (the fetch path) breaks, so the resumed fetch result is returned
                     // unchanged. Label 1 (the task runner path) falls through to the
                     // SuccessResult below.
                     if (state != 1) {
                        break;
                     }
                  } else {
                     int marker = PeriodicFetchHandler.initMarker;
                     PeriodicFetchHandler handler = (PeriodicFetchHandler) this.target;
                     // The flag value is cast to Boolean and unboxed, so a null value throws
                     // NullPointerException rather than taking either path.
                     if ((Boolean) handler.periodicFetchEnabled.get()) {
                        GrowthKitFetcher fetcher = handler.fetcher;
                        FetchTrigger trigger = FetchTrigger.GROWTHKIT_PERIODIC_FETCH;
                        // Label 2 marks the fetch path, so a later resume with label 2 is told
                        // apart from the task runner path, which uses label 1.
                        this.label = 2;
                        outcome = fetcher.fetch(trigger, this);
                        if (outcome == suspended) {
                           return suspended;
                        }
                        return outcome;
                     }
                     Object runner = handler.taskRunnerProvider.get();
                     // getClass here acts as a null check: if the provider returns null,
                     // NullPointerException is thrown before the cast.
                     runner.getClass();
                     GrowthKitTaskRunner taskRunner = (GrowthKitTaskRunner) runner;
                     this.label = 1;
                     // Only whether run suspended matters here. Its value is not kept, and success
                     // is reported as SuccessResult(Unit) either directly or after resuming with
                     // label 1.
                     if (taskRunner.run(12, null, null, this) == suspended) {
                        return suspended;
                     }
                  }
                  return new SuccessResult(Unit.INSTANCE);
               }
            case 2:
               {
                  // Produces package sources from one of two loaders. An override loader, when
                  // present, supplies the final result through unwrap. Otherwise the default store
                  // loads a collection of names, and each name is mapped to IN_APP.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  Object loaded;
                  if (state != 0) {
                     loaded = result;
                     // Label 1 means the override load suspended. Its resumed value is unwrapped
                     // and returned without building the multimap. Label 2 falls through with the
                     // resumed collection.
                     if (state == 1) {
                        return ((PackageSourceResult) loaded).unwrap();
                     }
                  } else {
                     SessionFeature provider = (SessionFeature) this.target;
                     ConfigSource override = provider.sessionRunner;
                     // The override wins whenever present. The default store is consulted only
                     // when the override is absent.
                     if (override.isPresent()) {
                        PackageSourceOverride source = (PackageSourceOverride) override.get();
                        this.label = 1;
                        // load on the override takes no continuation, yet its value is still
                        // compared with the marker before unwrap.
                        loaded = source.load();
                        if (loaded == suspended) {
                           return suspended;
                        }
                        return ((PackageSourceResult) loaded).unwrap();
                     }
                     PackageNameSource defaultSource = provider.store;
                     this.label = 2;
                     loaded = defaultSource.load(this);
                     if (loaded == suspended) {
                        return suspended;
                     }
                  }
                  // The loaded value must be a Collection of Strings, or the cast fails. The
                  // multimap is sized from the collection's size. For example, a loaded list of
                  // "a" and "b" yields two entries, "a" to IN_APP and "b" to IN_APP. An empty
                  // collection yields an empty PackageSources.
                  Collection collection = (Collection) loaded;
                  int size = collection.size();
                  EntryMultimap entries = new SizedEntryMultimap(size, 1);
                  for (String s : (Collection<String>) collection) {
                     entries.put(s, PackageSource.IN_APP);
                  }
                  return new PackageSources(entries);
               }
            case 3:
               {
                  // Calls the stored function with this task as its continuation. The function's
                  // value, returned now or on resume after label 1, is the coroutine's result.
                  CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  if (state == 0) {
                     Object target = this.target;
                     this.label = 1;
                     outcome = ((Function1) target).invoke(this);
                     if (outcome == suspendedMarker) {
                        return suspendedMarker;
                     }
                     return outcome;
                  }
                  break;
               }
            case 4:
               {
                  // Reaches the SuspendTask through a lazy component and its holder, then runs
                  // execute. The value of execute is not used: the body completes with Unit, both
                  // directly and on resume.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  if (state == 0) {
                     // Each get on the lazy component runs on this start path only, never on a
                     // resume, because label 1 skips the block.
                     SuspendTask task = (SuspendTask) ((Holder) ((LazyComponent) ((WorkerInitializer) this.target).component).get()).value;
                     this.label = 1;
                     if (task.execute(this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 5:
               {
                  // Runs the worker's doWork and completes with Unit. Whatever doWork returns is
                  // dropped, so callers learn only that the work finished or threw.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  if (state == 0) {
                     Object target = this.target;
                     this.label = 1;
                     if (((androidx.work.CoroutineWorker) target).doWork(this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 6:
               {
                  // Updates the experiments cache for all ExperimentCategory values under the
                  // initializer's cacheId. An ErrorResult is logged with its cause, and any other
                  // FetchResult is accepted silently. The body returns Unit in both cases, so a
                  // failed update does not fail the coroutine.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  Object updated;
                  if (state != 0) {
                     updated = result;
                  } else {
                     Object target = this.target;
                     // values() returns every enum constant in declaration order, so the update
                     // covers all categories and not a subset.
                     List categories = StdlibFacade.asList(ExperimentCategory.values());
                     this.label = 1;
                     ExperimentsCacheInitializer initializer = (ExperimentsCacheInitializer) target;
                     int cacheId = initializer.cacheId;
                     updated = initializer.experimentsCache.update(cacheId, categories, this);
                     if (updated == suspended) {
                        return suspended;
                     }
                  }
                  // The same check runs whether update finished at once or the coroutine resumed
                  // with label 1, because both paths assign updated before this point.
                  FetchResult fetchResult = (FetchResult) updated;
                  if (fetchResult instanceof ErrorResult) {
                     ErrorResult error = (ErrorResult) fetchResult;
                     SharedHelpers.logFailure(ExperimentsCacheInitializer.logger.c(), "Failed to update experiments cache on init.", error.cause());
                  }
                  return Unit.INSTANCE;
               }
            case 7:
               {
                  // Forwards to the target's fetchToken. Its value, now or on resume, is the
                  // coroutine's result.
                  CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  if (state == 0) {
                     Object target = this.target;
                     this.label = 1;
                     outcome = ((SpatulaAuthFetcher) target).fetchToken(this);
                     if (outcome == suspendedMarker) {
                        return suspendedMarker;
                     }
                     return outcome;
                  }
                  break;
               }
            case 8:
               {
                  // Requests a header and turns the outcome into a result instead of an exception.
                  // On success the body logs the outcome "SUCCESS" and returns SuccessResult with
                  // the header string. Any Exception from the request, the await, a failed resume
                  // or the success logging instead leads to a "FAILURE" log and a
                  // CodedErrorResult.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  Exception failure;
                  fetch: {
                     Object header;
                     if (this.label != 0) {
                        try {
                           // On resume, a failed result throws here inside the try, so it is
                           // caught and reported as a failure rather than propagated.
                           StdlibFacade.throwOnFailure(result);
                           header = result;
                        } catch (Exception e) {
                           failure = e;
                           break fetch;
                        }
                     } else {
                        // On the first run this check sits outside the try, so a failure passed in
                        // at the start propagates unchanged instead of becoming CodedErrorResult.
                        StdlibFacade.throwOnFailure(result);
                        try {
                           PendingTask task = ((SpatulaAuthFetcher) this.target).spatulaClient.requestHeader();
                           this.label = 1;
                           // await suspends until the pending task completes. Label 1 is set first
                           // so that the resume enters the branch above with the header as result.
                           header = TaskCoroutines.await(task, this);
                           if (header == suspended) {
                              return suspended;
                           }
                        } catch (Exception e) {
                           failure = e;
                           break fetch;
                        }
                     }
                     try {
                        // A non-String header throws ClassCastException. The catch below turns it
                        // into the failure path.
                        String s = (String) header;
                        Object target = this.target;
                        ((SpatulaAuthFetcher) target).eventLogger.logFetchOutcome(((SpatulaAuthFetcher) target).context.getPackageName(), ((SpatulaAuthFetcher) target).clientConfig.clientId, "SUCCESS");
                        return new SuccessResult(s);
                     } catch (Exception e) {
                        failure = e;
                     }
                  }
                  // Reached only through break fetch or an exception from the success block. An
                  // exception thrown by this failure logging itself propagates out of the
                  // coroutine.
                  SpatulaAuthFetcher fetcher = (SpatulaAuthFetcher) this.target;
                  fetcher.eventLogger.logFetchOutcome(fetcher.context.getPackageName(), fetcher.clientConfig.clientId, "FAILURE");
                  return new CodedErrorResult(failure, FailureReason.GNP_AUTH_FETCH_SPATULA_FAILURE);
               }
            case 9:
               {
                  // Calls refresh on the repository with false as its flag argument. The refresh
                  // value, now or on resume, is the coroutine's result.
                  CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  if (state == 0) {
                     Object target = this.target;
                     this.label = 1;
                     outcome = ((StateRepository) target).refresh(false, this);
                     if (outcome == suspendedMarker) {
                        return suspendedMarker;
                     }
                     return outcome;
                  }
                  break;
               }
            case 10:
               {
                  // Loads the stored state and, if its pendingValue is not empty, writes a
                  // StateUpdate built with null through the store. Label 1 is the load and label 2
                  // is the update. Resuming with label 2 returns Unit at once, because the update
                  // has finished.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  Object loaded;
                  if (state != 0) {
                     if (state != 1) {
                        return Unit.INSTANCE;
                     }
                     loaded = result;
                  } else {
                     Object target = this.target;
                     this.label = 1;
                     loaded = ((StateRepository) target).load(this);
                     if (loaded == suspended) {
                        return suspended;
                     }
                  }
                  CharSequence pending = ((StoredState) loaded).pendingValue;
                  // getClass acts as a null check on pendingValue. A null throws
                  // NullPointerException instead of counting as empty.
                  pending.getClass();
                  // Only a nonempty value triggers the update. For example, a pendingValue of
                  // length 0 returns Unit without touching the store, while any value of length 1
                  // or more leads to store.update.
                  if (pending.length() > 0) {
                     // The store provider is queried only when an update is needed.
                     StateStore store = (StateStore) ((StateRepository) this.target).storeProvider.get();
                     StateUpdate update = new StateUpdate(null);
                     this.label = 2;
                     if (store.update(update, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 11:
               {
                  // Reads the StoredState and returns only its secondaryValue. The read can
                  // suspend, with label 1 marking the resume.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  Object loaded;
                  if (state != 0) {
                     loaded = result;
                  } else {
                     Object target = this.target;
                     this.label = 1;
                     loaded = ((ContextualValue) target).read(this);
                     if (loaded == suspended) {
                        return suspended;
                     }
                  }
                  return ((StoredState) loaded).secondaryValue;
               }
            case 12:
               {
                  // Same read as the body above, but returns primaryValue.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  Object loaded;
                  if (state != 0) {
                     loaded = result;
                  } else {
                     Object target = this.target;
                     this.label = 1;
                     loaded = ((ContextualValue) target).read(this);
                     if (loaded == suspended) {
                        return suspended;
                     }
                  }
                  return ((StoredState) loaded).primaryValue;
               }
            case 13:
               {
                  // Awaits the helper's delegate, cast to DeferredWork, and returns the awaited
                  // value.
                  CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  if (state == 0) {
                     Object target = this.target;
                     this.label = 1;
                     outcome = ((DeferredWork) ((AppDoctorHelper) target).delegate).await(this);
                     if (outcome == suspendedMarker) {
                        return suspendedMarker;
                     }
                     return outcome;
                  }
                  break;
               }
            case 14:
               {
                  // Gets the work object from the lazy holder and returns whatever start returns.
                  // start receives no continuation, but its value is still compared with the
                  // suspension marker.
                  CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  if (state == 0) {
                     InitWork work = (InitWork) ((ClientInitializer) this.target).lazyWork.get();
                     this.label = 1;
                     outcome = work.start();
                     if (outcome == suspendedMarker) {
                        return suspendedMarker;
                     }
                     return outcome;
                  }
                  break;
               }
            case 15:
               {
                  // Waits for the stored Duration. Its seconds and nanosecond parts are each
                  // turned into a Kotlin duration, added, and converted to a millisecond delay.
                  // For example, 2 seconds plus 500000000 nanoseconds gives 2500 milliseconds.
                  // After the delay, or on resume with label 1, the body returns Unit.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  if (state == 0) {
                     Object target = this.target;
                     this.label = 1;
                     Duration duration = (Duration) target;
                     long seconds = duration.getSeconds();
                     DurationUnit secondsUnit = DurationUnit.SECONDS;
                     long secondsPart = DurationFunctions.toDuration(seconds, secondsUnit);
                     long nanos = duration.getNano();
                     DurationUnit nanosUnit = DurationUnit.NANOSECONDS;
                     long nanosPart;
                     // NANOSECONDS never comes after SECONDS in DurationUnit order, so this branch
                     // is always taken. It shifts the nanosecond count left by one, which matches
                     // the packed long form kotlin.time.Duration uses for nanosecond values.
                     // getNano lies between 0 and 999999999, so the shift cannot overflow.
                     if (nanosUnit.compareTo(secondsUnit) <= 0) {
                        long converted = DurationFunctions.convertUnit(nanos, nanosUnit, nanosUnit);
                        int durationMarker = DurationOps.marker;
                        int supportMarker = DurationSupport.marker;
                        nanosPart = converted << 1;
                     } else {
                        nanosPart = DurationFunctions.toDuration(nanos, nanosUnit);
                     }
                     Object delayed = DelayFunctions.delay(DelayFunctions.toDelayMillis(DurationOps.plus(secondsPart, nanosPart)), this);
                     // Any non-marker value from delay is replaced by Unit, so only a real
                     // suspension makes the body return early.
                     if (delayed != suspended) {
                        delayed = Unit.INSTANCE;
                     }
                     if ((delayed != suspended ? Unit.INSTANCE : delayed) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 16:
               {
                  // Reads every regular file in the walDirectory directory as a
                  // ProcessReaperLogEntry message. It pairs each parsed entry with its path and
                  // hands the list to processEntries. A missing directory, an unreadable listing,
                  // an empty listing or unreadable files all shrink the list instead of failing.
                  // processEntries can therefore receive an empty list.
                  CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  if (state == 0) {
                     TimedProcessReaperLoggerSyncletImpl synclet = (TimedProcessReaperLoggerSyncletImpl) this.target;
                     Object walDirectory = synclet.walDirectory.get();
                     // exists is called with no link options, so symbolic links are followed. A
                     // directory that does not exist becomes null and results in no files.
                     if (true != Files.exists((Path) walDirectory, Arrays.copyOf(new LinkOption[0], 0))) {
                        walDirectory = null;
                     }
                     List list;
                     if (walDirectory != null) {
                        Object listing;
                        try {
                           // Any throwable from the listing is captured as a failed Result, so the
                           // error can be sorted below by type.
                           listing = PathFunctions.listDirectoryEntries((Path) walDirectory);
                        } catch (Throwable e) {
                           listing = StdlibFacade.createFailure(e);
                        }
                        Throwable error = Result.exceptionOrNull(listing);
                        if (error != null) {
                           // Only IOException is tolerated: it is logged and treated as no files.
                           // Any other error is rethrown out of the coroutine.
                           if (!(error instanceof IOException)) {
                              throw error;
                           }
                           ((LoggingApi) ((LoggingApi) TimedProcessReaperLoggerSyncletImpl.logger.b()).withCause(error)
                                 .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                                 "getFilesToVacuum$<anonymous>", 115,
                                 "TimedProcessReaperLoggerSyncletImpl.kt")).log("Could not read WAL files");
                           listing = null;
                        }
                        list = (List) listing;
                     } else {
                        list = null;
                     }
                     List files;
                     if (list != null) {
                        // An empty listing is treated the same as a missing one and ends in
                        // EmptyList.
                        if (true == list.isEmpty()) {
                           list = null;
                        }
                        if (list != null) {
                           files = new ArrayList<>();
                           Iterator iterator = list.iterator();
                           while (iterator.hasNext()) {
                              Object next = iterator.next();
                              // Only regular files are kept, following links. Subdirectories and
                              // other entry types are skipped without a log.
                              if (Files.isRegularFile((Path) next, Arrays.copyOf(new LinkOption[0], 0))) {
                                 files.add(next);
                              }
                           }
                        } else {
                           files = EmptyList.INSTANCE;
                        }
                     } else {
                        files = EmptyList.INSTANCE;
                     }
                     // This isEmpty result is not used. An empty files list simply makes the loop
                     // below add nothing.
                     files.isEmpty();
                     ArrayList entries = new ArrayList<>();
                     for (Path path : (List<Path>) files) {
                        ProcessReaperLogEntry entry;
                        try {
                           // Each file is opened with default options, meaning read-only access.
                           InputStream stream = Files.newInputStream(path, Arrays.copyOf(new OpenOption[0], 0));
                           stream.getClass();
                           ProcessReaperLogEntry parsed;
                           try {
                              // Parsing reads through a 4096-byte buffer. checkMessageInitialized
                              // rejects messages that lack required fields, and protobuf reports
                              // parse failures as InvalidProtocolBufferException, an IOException,
                              // which the outer catch logs before skipping that file.
                              GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(ProcessReaperLogEntry.DEFAULT_INSTANCE, CodedInputStream.newInstance(stream, 4096), ExtensionRegistryLite.a);
                              GeneratedMessageLite.checkMessageInitialized(message);
                              parsed = (ProcessReaperLogEntry) message;
                           } catch (Throwable parseError) {
                              // Closes the stream with the parse error attached, then rethrows it.
                              StdlibFacade.closeFinally(stream, parseError);
                              throw parseError;
                           }
                           // Normal close. An IOException from closing is handled by the catch
                           // below like a read error, so the file is skipped.
                           StdlibFacade.closeFinally(stream, null);
                           entry = parsed;
                        } catch (IOException e) {
                           ((LoggingApi) ((LoggingApi) TimedProcessReaperLoggerSyncletImpl.logger.c()).withCause(e)
                                 .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                                 "readAll$<anonymous>", 79, "TimedProcessReaperLoggerSyncletImpl.kt"))
                                 .log("Could not read WAL log file %s", path);
                           // An unreadable file contributes nothing. The loop continues with the
                           // next path.
                           entry = null;
                        }
                        Pair pair;
                        if (entry != null) {
                           String appPackage = entry.appPackage_;
                           String processName = entry.processName_;
                           Timestamp startTime = entry.processStartTime_;
                           // An unset start time falls back to the default Timestamp, which
                           // converts to the epoch instant.
                           if (startTime == null) {
                              startTime = Timestamp.DEFAULT_INSTANCE;
                           }
                           startTime.getClass();
                           Instant instant = TimestampConversions.toInstant(startTime);
                           // An unrecognised or zero strategy number is raised to 1, and the value
                           // is then lowered by one for the text. For example, a stored 3 appears
                           // as 2, and 0 becomes 1 and then appears as 0.
                           int strategy = SharedHelpers.knownNumber(entry.strategy_);
                           if (strategy == 0) {
                              strategy = 1;
                           }
                           String startText = String.valueOf(instant);
                           strategy--;
                           ExtensionsFacade.trimIndent("\n    {\n      app_package=" + appPackage + "\n      process_name=" + processName
                                 + "\n      process_start_time=" + startText + "\n      strategy="
                                 + Integer.toString(strategy) + "\n    }\n    ");
                           // The path is kept with the entry so processEntries can connect each
                           // parsed entry to the file it came from.
                           pair = new Pair(path, entry);
                        } else {
                           pair = null;
                        }
                        if (pair != null) {
                           entries.add(pair);
                        }
                     }
                     this.label = 1;
                     // processEntries gets all pairs in listing order. Once it completes, now or
                     // after resuming with label 1, the body returns Unit.
                     if (synclet.processEntries(entries, this) == suspendedMarker) {
                        return suspendedMarker;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 17:
               {
                  // Runs the lazy value's initializer function and returns what it produced.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  if (state != 0) {
                     outcome = result;
                  } else {
                     Object target = this.target;
                     this.label = 1;
                     outcome = ((Function1) ((LazySuspendValue) target).initializer).invoke(this);
                     if (outcome == suspended) {
                        return suspended;
                     }
                  }
                  // getClass makes a null result throw NullPointerException, so this body never
                  // returns null.
                  outcome.getClass();
                  return outcome;
               }
            case 18:
               {
                  // Computes clusters for the current viewport zoom on the background dispatcher,
                  // then reports the resulting Set to the listener. The zoom is read once before
                  // the computation starts. withContext returns to the caller's context
                  // afterwards, so onClustersChanged runs outside the background dispatcher.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  Object clusters;
                  if (state != 0) {
                     clusters = result;
                  } else {
                     ClusterCoordinator coordinator = (ClusterCoordinator) this.target;
                     float zoom = coordinator.viewportSource.current().zoom;
                     DispatcherContext dispatcher = CoroutineDispatchers.background;
                     ClusterComputation computation = new ClusterComputation(coordinator, zoom, null);
                     this.label = 1;
                     clusters = ExtensionsFacade.withContext(dispatcher, computation, this);
                     if (clusters == suspended) {
                        return suspended;
                     }
                  }
                  Object target = this.target;
                  // The computation's result must be a Set, or this cast fails before the listener
                  // is called.
                  Set set = (Set) clusters;
                  ((ClusterCoordinator) target).listener.onClustersChanged(set);
                  return Unit.INSTANCE;
               }
            default:
               {
                  // Collects the stored Flow with a collector that does nothing, so the flow runs
                  // to completion and every emitted value is dropped. The body then returns Unit.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  StdlibFacade.throwOnFailure(result);
                  if (state == 0) {
                     Object target = this.target;
                     this.label = 1;
                     Object collected = ((Flow) target).collect(NopCollector.INSTANCE, this);
                     if ((collected != suspended ? Unit.INSTANCE : collected) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
         }
         // Reached only when a body breaks after a resume. The resumed value is returned as the
         // coroutine's result, and a failure was already rethrown by throwOnFailure.
         return result;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Each typed overload stores its target as Object. The parameter type only limits what create
    * and outside callers can pass for a given caseId.
    */
   public ExperimentsFetchTask(GrowthKitSyncer target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   public ExperimentsFetchTask(SessionFeature target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   public ExperimentsFetchTask(WorkerInitializer target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   public ExperimentsFetchTask(androidx.work.CoroutineWorker target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   public ExperimentsFetchTask(ExperimentsCacheInitializer target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   public ExperimentsFetchTask(SpatulaAuthFetcher target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * The marker argument is never stored. It only gives this overload a signature distinct from
    * the three-argument one for the same target type.
    */
   public ExperimentsFetchTask(SpatulaAuthFetcher target, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   public ExperimentsFetchTask(StateRepository target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * Same as the three-argument repository overload; create uses this one for caseId 10.
    */
   public ExperimentsFetchTask(StateRepository target, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   public ExperimentsFetchTask(ClientInitializer target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   public ExperimentsFetchTask(TimedProcessReaperLoggerSyncletImpl target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   public ExperimentsFetchTask(LazySuspendValue target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   public ExperimentsFetchTask(Duration target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   public ExperimentsFetchTask(ClusterCoordinator target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   public ExperimentsFetchTask(ContextualValue target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * Same as the three-argument ContextualValue overload; create uses this one for caseId 12.
    */
   public ExperimentsFetchTask(ContextualValue target, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   public ExperimentsFetchTask(Function1 target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * Used for caseId 19, which create produces for every caseId outside 0 to 18.
    */
   public ExperimentsFetchTask(Flow target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   public ExperimentsFetchTask(AppDoctorHelper target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * Generic erasure makes the cast to T unchecked, so any Throwable, checked ones included, is
    * thrown without a throws clause. The RuntimeException return type lets callers write throw
    * sneakyThrow(...) so the compiler sees the path end; the method never actually returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
