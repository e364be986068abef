/*
 * Round-trips lite protocol buffer messages through their byte form and checks that parsing yields
 * equal messages. The messages cover a registration with nested items and rules, repeated strings,
 * maps, enums and bytes. Some are built through the builder API and others through single-letter
 * members, which are judged only by their results. Another test parses fixed wire bytes to check
 * repeated fields, unknown fields and has-bits. The last test pins which numbers each enum
 * validator accepts.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.chimera.module.ModuleDataRegistration.DataItem;
import com.google.android.gms.chimera.module.ModuleDataRegistration.DataRegistration;
import com.google.android.gms.chimera.module.ModuleDataRegistration.DowngradeRule;
import java.util.List;
import org.junit.Test;

public class ProtoLiteMessagesTest {
  @Test
  public void builtMessagesSurviveTheByteRoundTrip() throws Exception {
    DataRegistration registration = DataRegistration.newBuilder()
        .addDataItem(DataItem.newBuilder()
            .setDataType(DataItem.DataType.SQLITE)
            .setDir("databases")
            .setNameRegex("kids.*")
            .addDowngradeRules(DowngradeRule.newBuilder()
                .setAtLeastVersion(3)
                .setAction(DowngradeRule.ActionOnDowngrade.REMOVE)))
        .build();
    DataRegistration parsed = DataRegistration.parseFrom(registration.toByteArray());
    // Equality compares field values, so the parsed copy equals the original and still differs
    // from the default instance.
    assertEquals(registration, parsed);
    assertEquals("kids.*", parsed.getDataItem(0).getNameRegex());
    assertEquals(DowngradeRule.ActionOnDowngrade.REMOVE,
        parsed.getDataItem(0).getDowngradeRules(0).getAction());
    assertNotEquals(DataRegistration.getDefaultInstance(), parsed);

    krn<TokenList> builder = TokenList.DEFAULT_INSTANCE.k();
    builder.u();
    // The default instance's tokens list throws on add, as this test's last assert shows, so the
    // builder's list is reassigned before anything is added.
    builder.b.tokens = krs.C(builder.b.tokens);
    builder.b.tokens.addAll(List.of("a", "b"));
    TokenList tokens = builder.r();
    TokenList parsedTokens =
        (TokenList) krs.u(TokenList.DEFAULT_INSTANCE, tokens.toByteArray(), ExtensionRegistryLite.getEmptyRegistry());
    assertEquals(tokens, parsedTokens);
    assertEquals(List.of("a", "b"), parsedTokens.tokens);
    // Adding to the shared default instance must throw; otherwise building one message could
    // change the defaults that every other message reads.
    assertThrows(UnsupportedOperationException.class, () -> TokenList.DEFAULT_INSTANCE.tokens.add("c"));
  }

  @Test
  public void mapEnumAndByteFieldsSurviveTheByteRoundTrip() throws Exception {
    MessageBuilder<EntryProto> entry = EntryProto.DEFAULT_INSTANCE.createBuilder();
    entry.addValue("v1");
    MessageBuilder<KeyedEntries> entries = KeyedEntries.DEFAULT_INSTANCE.createBuilder();
    // putEntry takes a built message, so the entry is finished before the outer map is built.
    entries.putEntry("key", entry.build());
    KeyedEntries keyed = entries.build();
    KeyedEntries parsedKeyed = (KeyedEntries) GeneratedMessageLite.parseFrom(
        KeyedEntries.DEFAULT_INSTANCE, keyed.toByteArray(), ExtensionRegistryLite.getEmptyRegistry());
    assertEquals(keyed, parsedKeyed);
    assertEquals(List.of("v1"), parsedKeyed.entries.get("key").values);

    ksg<TokenUpdate> update = TokenUpdate.DEFAULT_INSTANCE.k();
    // A non-empty bytes field makes this message differ from the default instance, which the last
    // assert of this block depends on.
    update.b.extra = kqt.p(new byte[] {1, 2, 3});
    TokenUpdate token = update.r();
    assertEquals(token, krs.x(TokenUpdate.DEFAULT_INSTANCE, token.toByteArray(), ExtensionRegistryLite.getEmptyRegistry()));
    assertNotEquals(TokenUpdate.DEFAULT_INSTANCE, token);

    krn<RegistrationRequest> request = RegistrationRequest.DEFAULT_INSTANCE.k();
    // Even the unspecified reason must read back as itself after the round trip.
    request.b.reason_ = RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
    RegistrationRequest registration = request.r();
    assertEquals(RegistrationReason.REGISTRATION_REASON_UNSPECIFIED, ((RegistrationRequest) krs.x(
        RegistrationRequest.DEFAULT_INSTANCE, registration.toByteArray(), ExtensionRegistryLite.getEmptyRegistry())).reason_);
  }

  @Test
  public void wireBytesReadPackedAndPlainRepeatedFieldsSkipUnknownOnesAndSetHasBits() throws Exception {
    // states (field 1) packed {1, 3}, then plain 5, with an unknown field 31 between.
    NotificationState state = (NotificationState) GeneratedMessageLite.parseFrom(NotificationState.DEFAULT_INSTANCE,
        new byte[] {0x0a, 2, 1, 3, (byte) 0xf8, 1, 7, 0x08, 5}, ExtensionRegistryLite.getEmptyRegistry());
    // Packed and plain encodings of the same repeated field append in wire order and the unknown
    // field is dropped, so the list reads 1, 3, 5.
    assertEquals(List.of(1, 3, 5), state.states);
    // Re-serialization is compared with fixed expected bytes, so any change in how repeated fields
    // are written shows up here.
    assertArrayEquals(new byte[] {0x0a, 3, 1, 3, 5}, state.toByteArray());
    // version_ is UpdateAllRequest's third field and third has-bit.
    UpdateAllRequest request = (UpdateAllRequest) GeneratedMessageLite.parseFrom(
        UpdateAllRequest.DEFAULT_INSTANCE, new byte[] {0x18, 7}, ExtensionRegistryLite.getEmptyRegistry());
    // Setting the third field sets has-bit 1 << 2 = 4 in bitField0_ and leaves the other bits
    // clear.
    assertEquals(List.of(7L, 4), List.of(request.version_, request.bitField0_));
    // These bytes fail the whole parse with ProtoParseException instead of being skipped like the
    // unknown field above.
    assertThrows(ProtoParseException.class, () -> GeneratedMessageLite.parseFrom(
        UpdateAllRequest.DEFAULT_INSTANCE, new byte[] {0x1a, 1, 7}, ExtensionRegistryLite.getEmptyRegistry()));
  }

  @Test
  public void enumValidatorsRefuseTheNumbersTheirEnumsLack() {
    // Numbers the validators' own switches leave out.
    assertTrue(EnumValidator.VALIDATOR_5.isValid(16));
    // Each pair marks the edge of an accepted set: VALIDATOR_5 takes 16 but not 17.
    assertFalse(EnumValidator.VALIDATOR_5.isValid(17));
    assertFalse(EnumValidator.VALIDATOR_13.isValid(4));
    assertFalse(EnumValidator.VALIDATOR_18.isValid(7));
    // VALIDATOR_20 is checked through isInRange instead of isValid.
    assertFalse(EnumValidator.VALIDATOR_20.isInRange(8));
    // Numbers the app's readers map to no value.
    assertFalse(EnumValidator.VALIDATOR_1.isValid(3));
    assertTrue(EnumValidator.VALIDATOR_1.isValid(4));
    assertTrue(EnumValidator.RECORD_VALIDATOR.isValid(5));
    assertFalse(EnumValidator.RECORD_VALIDATOR.isValid(6));
    assertTrue(ValidityPredicates.predicate1.isValid(4));
    assertFalse(ValidityPredicates.predicate1.isValid(5));
    assertFalse(EnumValidator.NAMED_HEADER_VALIDATOR.isValid(4));
    // Negative numbers are refused as well.
    assertFalse(EnumValidator.VERSIONED_VALIDATOR.isValid(-1));
  }
}
