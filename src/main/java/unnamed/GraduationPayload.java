package unnamed;

public final class GraduationPayload {
}
