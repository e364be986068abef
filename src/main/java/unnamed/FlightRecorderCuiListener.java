/*
 * Folds a batch of CUI log entries into the CUI record list of a report builder, doing nothing
 * unless the report has bit 512 set and the enabled supplier returns true. Only entries whose
 * event case is 5 are handled: an event with bit 8 set re-labels a matching unfinished record, an
 * event with bit 2 set closes one by adding timing and outcome, and any other event appends a new
 * record. A record counts as unfinished while its bit 2 is clear, so closing it removes it from
 * later matching.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class FlightRecorderCuiListener implements CuiEventListener {
  public final ConcurrentHashMap cuiMap = new ConcurrentHashMap();
  public final FlightRecorder flightRecorder;
  /**
   * Checked on every batch after the report flag; its value is unboxed to boolean, so it must
   * yield a non-null Boolean.
   */
  private final ValueSupplier enabledSupplier;

  public FlightRecorderCuiListener(FlightRecorder flightRecorder, ValueSupplier enabledSupplier) {
    this.flightRecorder = flightRecorder;
    this.enabledSupplier = enabledSupplier;
  }

  // Returns the index of the record with the given id that has no timing set yet, or -1.
  private static int findStartedCuiIndex(MessageBuilder builder, int cuiId) {
    for (int i = 0; i < ((PrimesReport) builder.instance).cuis.size(); i++) {
      CuiRecord cui = builder.getCui(i);
      // Bit 2 is set when a stop event attaches timing, so the first record with this id that has
      // not been stopped wins; for example, records [id 7 stopped, id 7 open] give index 1.
      if (cui.id == cuiId && (cui.bitField&2) == 0) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final void maybeAddCuis(CuiEventBatch event, MessageBuilder builder) {
    if ((((PrimesReport) builder.instance).bitField&512) == 0) {
      return;
    }
    if (!(boolean) this.enabledSupplier.get()) {
      return;
    }
    for (CuiLogEntry logEvent : (Iterable<CuiLogEntry>) event.entries) {
      if (logEvent.eventCase == 5) {
        CuiEvent cuiEvent = (CuiEvent) logEvent.event;
        // Bit 8 is tested before bit 2, so an event carrying both is handled only as a re-label.
        if ((cuiEvent.bitField&8) != 0) {
          int startedRecordIndex = findStartedCuiIndex(builder, cuiEvent.id);
          if (startedRecordIndex < 0) {
            ((LoggingApi) ((LoggingApi) CuiLogs.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/cui/FlightRecorderCuiListener", "maybeAddCuis", 139, "FlightRecorderCuiListener.java")).log("Could not find started CUI with ID %d", cuiEvent.id);
          } else {
            MessageBuilder startedRecordBuilder = builder.getCui(startedRecordIndex).toBuilder();
            int hashedClass = cuiEvent.hashedClass;
            // copyOnWrite must precede each write to the builder's instance; the edited copy only
            // reaches the report when setCui stores it back at the same index.
            startedRecordBuilder.copyOnWrite();
            CuiRecord cui = (CuiRecord) startedRecordBuilder.instance;
            cui.bitField |= 1;
            cui.id = hashedClass;
            builder.setCui(startedRecordIndex, startedRecordBuilder);
          }
        } else if ((cuiEvent.bitField&2) != 0) {
          // A CUI was stopped.
          int startedRecordIndex = findStartedCuiIndex(builder, cuiEvent.id);
          if (startedRecordIndex < 0) {
            ((LoggingApi) ((LoggingApi) CuiLogs.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/cui/FlightRecorderCuiListener", "maybeAddCuis", 153, "FlightRecorderCuiListener.java")).log("Could not find started CUI with ID %d", cuiEvent.id);
          } else {
            MessageBuilder startedRecordBuilder = builder.getCui(startedRecordIndex).toBuilder();

            TimingInfo timing = cuiEvent.timing;
            if (timing == null) {
              timing = TimingInfo.DEFAULT_INSTANCE;
            }
            startedRecordBuilder.copyOnWrite();
            CuiRecord cui = (CuiRecord) startedRecordBuilder.instance;
            timing.getClass();
            cui.timing = timing;
            cui.bitField |= 2;

            // Outcome numbers that forNumber does not recognise are stored as UNKNOWN instead of
            // being dropped.
            CuiOutcome outcome = CuiOutcome.forNumber(cuiEvent.outcome);
            if (outcome == null) {
              outcome = CuiOutcome.UNKNOWN;
            }
            startedRecordBuilder.copyOnWrite();
            CuiRecord cui2 = (CuiRecord) startedRecordBuilder.instance;
            cui2.outcome = outcome.number;
            cui2.bitField |= 4;

            builder.setCui(startedRecordIndex, startedRecordBuilder);
          }
        } else {
          // Otherwise a new CUI record is added.
          MessageBuilder queuedRecordBuilder = CuiRecord.DEFAULT_INSTANCE.createBuilder();
          int hashedClass = cuiEvent.id;
          queuedRecordBuilder.copyOnWrite();
          CuiRecord cui = (CuiRecord) queuedRecordBuilder.instance;
          cui.bitField |= 1;
          cui.id = hashedClass;

          builder.copyOnWrite();
          PrimesReport primesReportProto = (PrimesReport) builder.instance;
          CuiRecord builderCui = (CuiRecord) queuedRecordBuilder.build();
          builderCui.getClass();
          // The report's list may not accept additions until ensureCuisIsMutable has run, so that
          // call comes before add.
          primesReportProto.ensureCuisIsMutable();
          primesReportProto.cuis.add(builderCui);
        }
      }
    }
  }
}
