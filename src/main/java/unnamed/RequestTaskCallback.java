package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Runs a survey request once the service future is ready (case 1), or answers Dart its failure. */
public final class RequestTaskCallback implements jbs {
    private final SurveyRequestTask task;
    private final MethodChannel.Result result;
    private final int kind;

    public RequestTaskCallback(SurveyRequestTask task, MethodChannel.Result result, int kind) {
        this.task = task;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void a(Throwable error) {
        result.error("requestSurveyResultError", error.getMessage(), error);
    }

    @Override
    public void b(Object service) {
        if (kind != 1) {
            throw new IllegalStateException("RequestTaskCallback case " + kind + " is not bound");
        }
        task.run();
    }
}
