/*
 * Suspendable lambda with two behaviours chosen by variant: variant 0 runs registration scheduling
 * for a RegistrationManager and GnpAccount, and variant 1 collects an mqk flow into an
 * ObserverCollector for a StateObserver. invoke always builds a fresh copy through create and runs
 * invokeSuspend on it with mfh.a. The label field records where to resume, so invokeSuspend is
 * re-entered with each resumed result.
 */
package unnamed;

public final class RegistrationSchedulingCoroutine extends mho implements mio {
   /**
    * Resume point: 0 before starting, 1 after the first suspending call, 2 after
    * registrar.register in variant 0.
    */
   int label;
   /**
    * Variant 0 keeps the manager here and the account in payload; variant 1 keeps the observer
    * here and the flow in payload.
    */
   final Object receiver;
   final Object payload;
   // 0 schedules a registration, 1 collects a flow into an observer
   private final int variant;

   public RegistrationSchedulingCoroutine(mqk flow, StateObserver observer, mgt completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.payload = flow;
      this.receiver = observer;
   }

   public RegistrationSchedulingCoroutine(RegistrationManager manager, GnpAccount account, mgt completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.receiver = manager;
      this.payload = account;
   }

   @Override
   public final mgt create(Object value, mgt completion) {
      RegistrationSchedulingCoroutine coroutine;
      if (this.variant != 0) {
         coroutine = new RegistrationSchedulingCoroutine((mqk) this.payload, (StateObserver) this.receiver, completion, 1);
      } else {
         RegistrationManager manager = (RegistrationManager) this.receiver;
         GnpAccount account = (GnpAccount) this.payload;
         coroutine = new RegistrationSchedulingCoroutine(manager, account, completion, 0);
      }

      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result;
      if (this.variant != 0) {
         mgt created = this.create((mmg) scope, (mgt) completion);
         mfh unit = mfh.a;
         result = ((RegistrationSchedulingCoroutine) created).invokeSuspend(unit);
      } else {
         mgt created = this.create((mmg) scope, (mgt) completion);
         mfh unit = mfh.a;
         result = ((RegistrationSchedulingCoroutine) created).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.variant != 0) {
         Object suspended = mhb.COROUTINE_SUSPENDED;
         int label = this.label;
         mjf.aV(result);
         // label becomes 1 before flow.a, so a resumption goes straight to returning mfh.a; a
         // collect that does not suspend returns mfh.a at once.
         if (label == 0) {
            mqk flow = (mqk) this.payload;
            ObserverCollector collector = new ObserverCollector(this.receiver, 0);
            this.label = 1;
            if (flow.a(collector, this) == suspended) {
               return suspended;
            }
         }

         return mfh.a;
      } else {
         Object suspended = mhb.COROUTINE_SUSPENDED;
         int label = this.label;
         Exception failure;

         scheduling: {
            registration: {
               // Resuming at label 1 means client.prepare finished and control falls into the
               // register step; any other nonzero label means register finished and result is its
               // outcome.
               if (label != 0) {
                  try {
                     if (label != 1) {
                        mjf.aV(result);
                        break registration;
                     }

                     mjf.aV(result);
                  } catch (Exception e) {
                     failure = e;
                     break scheduling;
                  }
               } else {
                  mjf.aV(result);
                  try {
                     RegistrationManager manager = (RegistrationManager) this.receiver;
                     // The store is initialized before prepare, and label 1 is set before the call
                     // so a suspension resumes in the branch above.
                     manager.registrationStore.initialize(manager.appContext);
                     RegistrationClient client = manager.registrationClient;
                     RegistrationKind kind = RegistrationKind.GNP;
                     this.label = 1;
                     if (client.prepare(kind, this) == suspended) {
                        return suspended;
                     }
                  } catch (Exception e) {
                     failure = e;
                     break scheduling;
                  }
               }

               try {
                  RegistrationManager manager = (RegistrationManager) this.receiver;
                  Registrar registrar = manager.registrar;
                  GnpAccount account = (GnpAccount) this.payload;
                  RegistrationOptions options = RegistrationOptionsFactory.create(manager.accountProvider, manager.accountInfo);
                  // Label 2 is set before register so a suspension resumes with the register
                  // result in the outcome step.
                  this.label = 2;
                  result = registrar.register(account, options, this);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  failure = e;
                  break scheduling;
               }
            }

            try {
               OperationResult outcome = (OperationResult) result;
               // An ErrorResult from the registrar is logged through logger.c() and still returned
               // unchanged; any other OperationResult is returned as is.
               if (outcome instanceof ErrorResult) {
                  Logger.logWithCause(RegistrationManager.logger.c(), "Failed scheduling registration.", ((ErrorResult) outcome).cause());
               }

               return outcome;
            } catch (Exception e) {
               failure = e;
            }
         }

         // Any Exception from a step, including a result that fails the OperationResult cast,
         // lands here, is logged through logger.b() and becomes an ErrorResult with
         // GNP_REGISTRATION_SCHEDULER_FAILURE, so those failures reach the caller as a value.
         Logger.logWithCause(RegistrationManager.logger.b(), "Failed scheduling registration.", failure);
         return new ErrorResult(failure, FailureReason.GNP_REGISTRATION_SCHEDULER_FAILURE);
      }
   }
}
