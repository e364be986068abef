package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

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
    assertEquals(registration, parsed);
    assertEquals("kids.*", parsed.getDataItem(0).getNameRegex());
    assertEquals(DowngradeRule.ActionOnDowngrade.REMOVE,
        parsed.getDataItem(0).getDowngradeRules(0).getAction());
    assertNotEquals(DataRegistration.getDefaultInstance(), parsed);

    krn<TokenList> builder = TokenList.DEFAULT_INSTANCE.k();
    builder.u();
    builder.b.tokens = krs.C(builder.b.tokens);
    builder.b.tokens.addAll(List.of("a", "b"));
    TokenList tokens = builder.r();
    TokenList parsedTokens =
        (TokenList) krs.u(TokenList.DEFAULT_INSTANCE, tokens.toByteArray(), krg.a());
    assertEquals(tokens, parsedTokens);
    assertEquals(List.of("a", "b"), parsedTokens.tokens);
  }
}
