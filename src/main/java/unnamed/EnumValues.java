package unnamed;

/**
 * Survey enum numbers as positions counted from 2 (number 0 is 2), the form the survey code
 * compares; 0 means a number no value has. The survey enums have five values.
 */
public final class EnumValues {
    private EnumValues() {
    }

    public static int normalize(int number) {
        return number >= 0 && number <= 4 ? number + 2 : 0;
    }
}
