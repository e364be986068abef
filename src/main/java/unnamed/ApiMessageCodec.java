/*
 * Adds two message classes to Flutter's standard codec. Each is sent as a one-byte type tag
 * followed by its fields in a standard-encoded list: tag 128 carries [accountId, capabilityIds]
 * for AccountCapabilities, and tag 129 carries [capabilities] for CapabilitiesMessage.
 * readValueOfType reads that list back into a new object. Any other tag or value goes to the
 * superclass.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ApiMessageCodec extends StandardMessageCodec {
  public static final ApiMessageCodec INSTANCE = new ApiMessageCodec();

  @Override
  protected final Object readValueOfType(byte type, ByteBuffer buffer) {
    ArrayList list;
    switch (type) {
      // Fields are read by position: index 0 must be the account id and index 1 the capability
      // list, in the order writeValue adds them. A null in either throws IllegalStateException.
      case (byte) 128:
        list = (ArrayList) readValue(buffer);
        AccountCapabilities accountCapabilities =
            new AccountCapabilities(0);
        String accountId = (String) list.get(0);
        if (accountId == null) {
          throw new IllegalStateException("Nonnull field \"accountId\" is null.");
        }
        accountCapabilities.accountId = accountId;
        List capabilityIds = (List) list.get(1);
        if (capabilityIds == null) {
          throw new IllegalStateException("Nonnull field \"capabilityIds\" is null.");
        }
        accountCapabilities.capabilityIds = capabilityIds;
        return accountCapabilities;
      case (byte) 129:
        list = (ArrayList) readValue(buffer);
        CapabilitiesMessage capabilitiesMessage =
            new CapabilitiesMessage(0);
        Object capabilitiesObj = list.get(0);
        Map capabilities = (Map) capabilitiesObj;
        // setCapabilities does the null check, so a null map at index 0 throws here.
        capabilitiesMessage.setCapabilities(capabilities);
        return capabilitiesMessage;
      default:
        return super.readValueOfType(type, buffer);
    }
  }

  @Override
  protected final void writeValue(ByteArrayOutputStream stream, Object value) {
    if (value instanceof AccountCapabilities) {
      stream.write(128);
      AccountCapabilities v = (AccountCapabilities) value;
      ArrayList toListResult = new ArrayList(2);
      toListResult.add(v.accountId);
      toListResult.add(v.capabilityIds);
      // The list goes back through this override, not straight to super. The standard codec then
      // writes each element through writeValue, so nested AccountCapabilities or
      // CapabilitiesMessage values also get their tags.
      writeValue(stream, toListResult);
    } else {
      if (value instanceof CapabilitiesMessage) {
        stream.write(129);
        CapabilitiesMessage v = (CapabilitiesMessage) value;
        ArrayList toListResult1 = new ArrayList(1);
        toListResult1.add(v.capabilities);
        writeValue(stream, toListResult1);
      } else {
        super.writeValue(stream, value);
      }
    }
  }
}
