package unnamed;

/** A step that moves a database to its next schema. */
public class SchemaMigration {
}
