/*
 * Enum-number validators used by message schemas. Each shared instance carries a kind that selects
 * which ProtoEnums or lookup check isValid applies. The schema of AssistantEntryPointData uses
 * predicate1, and the schema of BufferedLogEntry uses predicate0.
 */
package unnamed;

public final class ValidityPredicates implements ValueValidator {
   static final ValueValidator predicate0;
   public static final ValueValidator predicate1;
   public static final ValueValidator predicate2;
   public static final ValueValidator predicate3;
   public static final ValueValidator predicate4;
   public static final ValueValidator predicate5;
   public static final ValueValidator predicate6;
   public static final ValueValidator predicate7;
   public static final ValueValidator predicate8;
   public static final ValueValidator predicate9;
   public static final ValueValidator predicate10;
   public static final ValueValidator predicate11;
   public static final ValueValidator predicate12;
   public static final ValueValidator predicate13;
   public static final ValueValidator predicate14;
   public static final ValueValidator predicate15;
   public static final ValueValidator predicate16;
   public static final ValueValidator predicate17;
   public static final ValueValidator predicate18;
   public static final ValueValidator predicate19;
   public static final ValueValidator predicate20;
   /**
    * Selects the check in isValid; the static block creates instances only with kinds 0 to 20,
    * each stored in the field of the same number.
    */
   private final int kind;


   private ValidityPredicates(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean isValid(int value) {
      // Starts true, so kinds 8, 14 and 19 only need to clear it when their lookup fails.
      boolean valid = true;
      switch(this.kind) {
      // Kinds 0 and 9 check priority; 1, 2, 5, 6, 10 and 11 check destination; 3 checks category;
      // 4, 7, 12, 13, 15, 16 and 17 check status.
      case 0:
         valid = ProtoEnums.isValidPriority(value);
         break;
      case 1:
      case 2:
      case 5:
      case 6:
      case 10:
      case 11:
         valid = ProtoEnums.isValidDestination(value);
         break;
      case 3:
         valid = ProtoEnums.isValidCategory(value);
         break;
      case 4:
      case 7:
      case 12:
      case 13:
      case 15:
      case 16:
      case 17:
         valid = ProtoEnums.isValidStatus(value);
         break;
      case 8:
         // Valid when ValueKind.forNumber finds a constant and invalid when it returns null.
         if(ValueKind.forNumber(value) == null) {
            valid = false;
         }
         break;
      case 9:
         valid = ProtoEnums.isValidPriority(value);
         break;
      case 14:
         // A mapped result of 0 marks the number invalid, as with kind 19 below.
         if(ProtoEnums.kindFromNumber(value) == 0) {
            valid = false;
         }
         break;
      case 19:
         if(StatusCodes.fromNumber(value) == 0) {
            valid = false;
         }
         break;
      // Kinds 18 and 20 land here and check state.
      default:
         valid = ProtoEnums.isValidState(value);
      }

      return valid;
   }

   static {
      // Creation order does not matter, because each instance depends only on its own kind.
      predicate20 = new ValidityPredicates(20);
      predicate19 = new ValidityPredicates(19);
      predicate18 = new ValidityPredicates(18);
      predicate17 = new ValidityPredicates(17);
      predicate16 = new ValidityPredicates(16);
      predicate15 = new ValidityPredicates(15);
      predicate14 = new ValidityPredicates(14);
      predicate13 = new ValidityPredicates(13);
      predicate12 = new ValidityPredicates(12);
      predicate11 = new ValidityPredicates(11);
      predicate10 = new ValidityPredicates(10);
      predicate9 = new ValidityPredicates(9);
      predicate8 = new ValidityPredicates(8);
      predicate7 = new ValidityPredicates(7);
      predicate6 = new ValidityPredicates(6);
      predicate5 = new ValidityPredicates(5);
      predicate4 = new ValidityPredicates(4);
      predicate3 = new ValidityPredicates(3);
      predicate2 = new ValidityPredicates(2);
      predicate1 = new ValidityPredicates(1);
      predicate0 = new ValidityPredicates(0);
   }
}
