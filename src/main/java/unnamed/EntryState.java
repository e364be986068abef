/*
 * A protobuf-lite message that is also Parcelable: writeToParcel stores its serialized bytes, and
 * CREATOR parses those bytes back against the default instance. The default is built and
 * registered in the static block before any parse can use it, and dynamicMethod hands out message
 * info, new instances, builders, the default and a parser by code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Protobuf-lite message of one stored work entry: presenceBits mark executionTime (1),
 * executionData (2) and sequenceNumber (0x10). It travels in a Parcel as its bytes.
 */
public final class EntryState extends Message implements MessageOrBuilder, Parcelable {
  public static final EntryState DEFAULT;
  public static final Parcelable.Creator<EntryState> CREATOR =
      new Parcelable.Creator<EntryState>() {
        @Override
        public EntryState createFromParcel(Parcel parcel) {
          try {
            // Parses the parcel's byte array using the extension registry field a; a parse failure
            // is rethrown unchecked as IllegalArgumentException with the parse error as its cause.
            return (EntryState) Message.parseFrom(DEFAULT, parcel.createByteArray(), ExtensionRegistryLite.a);
          } catch (ProtoParseException e) {
            throw new IllegalArgumentException(e);
          }
        }

        @Override
        public EntryState[] newArray(int size) {
          return new EntryState[size];
        }
      };

  public int presenceBits;
  public long executionTime;
  public Object executionData;
  public long sequenceNumber;

  static {
    EntryState instance = new EntryState();
    DEFAULT = instance;
    Message.registerDefaultInstance(EntryState.class, instance);
  }

  private EntryState() {}

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // The code minus one is switched on, so code 3 gives the message info and code 7 the parser.
    switch (methodToInvoke - 1) {
      case 2:
        return new MessageInfo(DEFAULT, "", null);
      case 3:
        return new EntryState();
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return Message.parserFor(EntryState.class);
      default:
        return null;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeByteArray(toByteArray());
  }
}
