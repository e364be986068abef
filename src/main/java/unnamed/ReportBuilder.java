/*
 * Fluent builder: create() starts empty, setType() returns the same builder, and build() hands the
 * type, or null if unset, to a new Reports.
 */
package unnamed;

public final class ReportBuilder {
    private Reports.Type type;

    private ReportBuilder() {
    }

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    public ReportBuilder setType(Reports.Type type) {
        this.type = type;
        return this;
    }

    public Reports build() {
        return new Reports(type);
    }
}
