package com.google.android.gms.chimera.module;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

import unnamed.qpd;
import unnamed.qpr;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.qqy;
import unnamed.qra;
import unnamed.qre;
import unnamed.qrf;
import unnamed.qrh;
import unnamed.ProtoParseException;
import unnamed.qrn;
import unnamed.MessageLiteOrBuilder;
import unnamed.qsk;
import unnamed.qss;

public final class ModuleDataRegistration {
   private ModuleDataRegistration() {}

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class DataItem extends qqy<DataItem, DataItem.Builder> implements DataItemOrBuilder {
      public static final int DATA_TYPE_FIELD_NUMBER = 1;
      public static final int SCOPE_FIELD_NUMBER = 2;
      public static final int ENCRYPTION_MODE_FIELD_NUMBER = 3;
      public static final int DIR_FIELD_NUMBER = 4;
      public static final int NAME_REGEX_FIELD_NUMBER = 5;
      public static final int DOWNGRADE_RULES_FIELD_NUMBER = 6;
      public static final DataItem DEFAULT_INSTANCE;
      public static volatile qss<DataItem> PARSER;
      public int bitField0_;
      public int dataType_;
      public int scope_;
      public int encryptionMode_ = 1;
      public String dir_;
      public String nameRegex_;
      public qrn<DowngradeRule> downgradeRules_;

      private DataItem() {
         this.dir_ = "";
         this.nameRegex_ = "";
         this.downgradeRules_ = emptyProtobufList();
      }

      public final boolean hasDataType() {
         return (this.bitField0_ & 1) != 0;
      }

      public final DataType getDataType() {
         DataType type = DataType.forNumber(this.dataType_);
         return type == null ? DataType.UNKNOWN : type;
      }

      private final void setDataType(DataType type) {
         if (type == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 1;
            this.dataType_ = type.getNumber();
         }
      }

      private final void clearDataType() {
         this.bitField0_ &= -2;
         this.dataType_ = 0;
      }

      public final boolean hasScope() {
         return (this.bitField0_ & 2) != 0;
      }

      public final Scope getScope() {
         Scope scope = Scope.forNumber(this.scope_);
         return scope == null ? Scope.UNKNOWN_SCOPE : scope;
      }

      private final void setScope(Scope scope) {
         if (scope == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 2;
            this.scope_ = scope.getNumber();
         }
      }

      private final void clearScope() {
         this.bitField0_ &= -3;
         this.scope_ = 0;
      }

      public final boolean hasEncryptionMode() {
         return (this.bitField0_ & 4) != 0;
      }

      public final EncryptionMode getEncryptionMode() {
         EncryptionMode mode = EncryptionMode.forNumber(this.encryptionMode_);
         return mode == null ? EncryptionMode.CREDENTIAL : mode;
      }

      private final void setEncryptionMode(EncryptionMode mode) {
         if (mode == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 4;
            this.encryptionMode_ = mode.getNumber();
         }
      }

      private final void clearEncryptionMode() {
         this.bitField0_ &= -5;
         this.encryptionMode_ = 1;
      }

      public final boolean hasDir() {
         return (this.bitField0_ & 8) != 0;
      }

      public final String getDir() {
         return this.dir_;
      }

      public final qpr getDirBytes() {
         return qpr.a(this.dir_);
      }

      private final void setDir(String dir) {
         if (dir == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 8;
            this.dir_ = dir;
         }
      }

      private final void clearDir() {
         this.bitField0_ &= -9;
         this.dir_ = getDefaultInstance().getDir();
      }

      private final void setDirBytes(qpr bytes) {
         if (bytes == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 8;
            Charset charset = qra.a;
            this.dir_ = bytes.b() == 0 ? "" : bytes.a(charset);
         }
      }

      public final boolean hasNameRegex() {
         return (this.bitField0_ & 16) != 0;
      }

      public final String getNameRegex() {
         return this.nameRegex_;
      }

      public final qpr getNameRegexBytes() {
         return qpr.a(this.nameRegex_);
      }

      private final void setNameRegex(String nameRegex) {
         if (nameRegex == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 16;
            this.nameRegex_ = nameRegex;
         }
      }

      private final void clearNameRegex() {
         this.bitField0_ &= -17;
         this.nameRegex_ = getDefaultInstance().getNameRegex();
      }

      private final void setNameRegexBytes(qpr bytes) {
         if (bytes == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 16;
            Charset charset = qra.a;
            this.nameRegex_ = bytes.b() == 0 ? "" : bytes.a(charset);
         }
      }

      public final List<DowngradeRule> getDowngradeRulesList() {
         return this.downgradeRules_;
      }

      public final List<? extends DowngradeRuleOrBuilder> getDowngradeRulesOrBuilderList() {
         return this.downgradeRules_;
      }

      public final int getDowngradeRulesCount() {
         return this.downgradeRules_.size();
      }

      public final DowngradeRule getDowngradeRules(int index) {
         return this.downgradeRules_.get(index);
      }

      public final DowngradeRuleOrBuilder getDowngradeRulesOrBuilder(int index) {
         return this.downgradeRules_.get(index);
      }

      private final void ensureDowngradeRulesIsMutable() {
         if (!this.downgradeRules_.a()) {
            this.downgradeRules_ = mutableCopy(this.downgradeRules_);
         }

      }

      private final void setDowngradeRules(int index, DowngradeRule rule) {
         if (rule == null) {
            throw new NullPointerException();
         } else {
            this.ensureDowngradeRulesIsMutable();
            this.downgradeRules_.set(index, rule);
         }
      }

      private final void setDowngradeRules(int index, DowngradeRule.Builder builder) {
         this.ensureDowngradeRulesIsMutable();
         this.downgradeRules_.set(index, (DowngradeRule)((qsk)builder).build());
      }

      private final void addDowngradeRules(DowngradeRule rule) {
         if (rule == null) {
            throw new NullPointerException();
         } else {
            this.ensureDowngradeRulesIsMutable();
            this.downgradeRules_.add(rule);
         }
      }

      private final void addDowngradeRules(int index, DowngradeRule rule) {
         if (rule == null) {
            throw new NullPointerException();
         } else {
            this.ensureDowngradeRulesIsMutable();
            this.downgradeRules_.add(index, rule);
         }
      }

      private final void addDowngradeRules(DowngradeRule.Builder builder) {
         this.ensureDowngradeRulesIsMutable();
         this.downgradeRules_.add((DowngradeRule)((qsk)builder).build());
      }

      private final void addDowngradeRules(int index, DowngradeRule.Builder builder) {
         this.ensureDowngradeRulesIsMutable();
         this.downgradeRules_.add(index, (DowngradeRule)((qsk)builder).build());
      }

      private final void addAllDowngradeRules(Iterable<? extends DowngradeRule> rules) {
         this.ensureDowngradeRulesIsMutable();
         qpd.addAll(rules, this.downgradeRules_);
      }

      private final void clearDowngradeRules() {
         this.downgradeRules_ = emptyProtobufList();
      }

      private final void removeDowngradeRules(int index) {
         this.ensureDowngradeRulesIsMutable();
         this.downgradeRules_.remove(index);
      }

      public static DataItem parseFrom(ByteBuffer buffer) throws ProtoParseException {
         return parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static DataItem parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws ProtoParseException {
         return parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static DataItem parseFrom(qpr bytes) throws ProtoParseException {
         return parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static DataItem parseFrom(qpr bytes, ExtensionRegistryLite registry) throws ProtoParseException {
         return parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static DataItem parseFrom(byte[] data) throws ProtoParseException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DataItem parseFrom(byte[] data, ExtensionRegistryLite registry) throws ProtoParseException {
         return parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static DataItem parseFrom(InputStream stream) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static DataItem parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static DataItem parseDelimitedFrom(InputStream stream) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static DataItem parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static DataItem parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static DataItem parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static DataItem.Builder newBuilder() {
         return (DataItem.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static DataItem.Builder newBuilder(DataItem prototype) {
         return (DataItem.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      protected final Object dynamicMethod(qqy.f method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "dataType_", DataType.internalGetVerifier(), "scope_", Scope.internalGetVerifier(), "encryptionMode_", EncryptionMode.internalGetVerifier(), "dir_", "nameRegex_", "downgradeRules_", DowngradeRule.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\f\u0000\u0002\f\u0001\u0003\f\u0002\u0004\b\u0003\u0005\b\u0004\u0006\u001b", objects);
         case 3:
            return new DataItem();
         case 4:
            return new DataItem.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            qss parser = PARSER;
            if (parser == null) {
               synchronized(DataItem.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new qqy.c<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static DataItem getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static qss<DataItem> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         DataItem instance = new DataItem();
         DEFAULT_INSTANCE = instance;
         qqy.registerDefaultInstance(DataItem.class, instance);
      }

      public static final class Builder extends qqy.a<DataItem, Builder> implements DataItemOrBuilder {
         private Builder() {
            super(DataItem.DEFAULT_INSTANCE);
         }

         public final boolean hasDataType() {
            return ((DataItem)this.instance).hasDataType();
         }

         public final DataType getDataType() {
            return ((DataItem)this.instance).getDataType();
         }

         public final Builder setDataType(DataType type) {
            this.copyOnWrite();
            ((DataItem)this.instance).setDataType(type);
            return this;
         }

         public final Builder clearDataType() {
            this.copyOnWrite();
            ((DataItem)this.instance).clearDataType();
            return this;
         }

         public final boolean hasScope() {
            return ((DataItem)this.instance).hasScope();
         }

         public final Scope getScope() {
            return ((DataItem)this.instance).getScope();
         }

         public final Builder setScope(Scope scope) {
            this.copyOnWrite();
            ((DataItem)this.instance).setScope(scope);
            return this;
         }

         public final Builder clearScope() {
            this.copyOnWrite();
            ((DataItem)this.instance).clearScope();
            return this;
         }

         public final boolean hasEncryptionMode() {
            return ((DataItem)this.instance).hasEncryptionMode();
         }

         public final EncryptionMode getEncryptionMode() {
            return ((DataItem)this.instance).getEncryptionMode();
         }

         public final Builder setEncryptionMode(EncryptionMode mode) {
            this.copyOnWrite();
            ((DataItem)this.instance).setEncryptionMode(mode);
            return this;
         }

         public final Builder clearEncryptionMode() {
            this.copyOnWrite();
            ((DataItem)this.instance).clearEncryptionMode();
            return this;
         }

         public final boolean hasDir() {
            return ((DataItem)this.instance).hasDir();
         }

         public final String getDir() {
            return ((DataItem)this.instance).getDir();
         }

         public final qpr getDirBytes() {
            return ((DataItem)this.instance).getDirBytes();
         }

         public final Builder setDir(String dir) {
            this.copyOnWrite();
            ((DataItem)this.instance).setDir(dir);
            return this;
         }

         public final Builder clearDir() {
            this.copyOnWrite();
            ((DataItem)this.instance).clearDir();
            return this;
         }

         public final Builder setDirBytes(qpr bytes) {
            this.copyOnWrite();
            ((DataItem)this.instance).setDirBytes(bytes);
            return this;
         }

         public final boolean hasNameRegex() {
            return ((DataItem)this.instance).hasNameRegex();
         }

         public final String getNameRegex() {
            return ((DataItem)this.instance).getNameRegex();
         }

         public final qpr getNameRegexBytes() {
            return ((DataItem)this.instance).getNameRegexBytes();
         }

         public final Builder setNameRegex(String nameRegex) {
            this.copyOnWrite();
            ((DataItem)this.instance).setNameRegex(nameRegex);
            return this;
         }

         public final Builder clearNameRegex() {
            this.copyOnWrite();
            ((DataItem)this.instance).clearNameRegex();
            return this;
         }

         public final Builder setNameRegexBytes(qpr bytes) {
            this.copyOnWrite();
            ((DataItem)this.instance).setNameRegexBytes(bytes);
            return this;
         }

         public final List<DowngradeRule> getDowngradeRulesList() {
            return Collections.unmodifiableList(((DataItem)this.instance).getDowngradeRulesList());
         }

         public final int getDowngradeRulesCount() {
            return ((DataItem)this.instance).getDowngradeRulesCount();
         }

         public final DowngradeRule getDowngradeRules(int index) {
            return ((DataItem)this.instance).getDowngradeRules(index);
         }

         public final Builder setDowngradeRules(int index, DowngradeRule rule) {
            this.copyOnWrite();
            ((DataItem)this.instance).setDowngradeRules(index, rule);
            return this;
         }

         public final Builder setDowngradeRules(int index, DowngradeRule.Builder builder) {
            this.copyOnWrite();
            ((DataItem)this.instance).setDowngradeRules(index, builder);
            return this;
         }

         public final Builder addDowngradeRules(DowngradeRule rule) {
            this.copyOnWrite();
            ((DataItem)this.instance).addDowngradeRules(rule);
            return this;
         }

         public final Builder addDowngradeRules(int index, DowngradeRule rule) {
            this.copyOnWrite();
            ((DataItem)this.instance).addDowngradeRules(index, rule);
            return this;
         }

         public final Builder addDowngradeRules(DowngradeRule.Builder builder) {
            this.copyOnWrite();
            ((DataItem)this.instance).addDowngradeRules(builder);
            return this;
         }

         public final Builder addDowngradeRules(int index, DowngradeRule.Builder builder) {
            this.copyOnWrite();
            ((DataItem)this.instance).addDowngradeRules(index, builder);
            return this;
         }

         public final Builder addAllDowngradeRules(Iterable<? extends DowngradeRule> rules) {
            this.copyOnWrite();
            ((DataItem)this.instance).addAllDowngradeRules(rules);
            return this;
         }

         public final Builder clearDowngradeRules() {
            this.copyOnWrite();
            ((DataItem)this.instance).clearDowngradeRules();
            return this;
         }

         public final Builder removeDowngradeRules(int index) {
            this.copyOnWrite();
            ((DataItem)this.instance).removeDowngradeRules(index);
            return this;
         }
      }

      public static enum EncryptionMode implements qrf {
         INVALID(0),
         CREDENTIAL(1),
         DEVICE(2);

         public static final int INVALID_VALUE = 0;
         public static final int CREDENTIAL_VALUE = 1;
         public static final int DEVICE_VALUE = 2;
         public static final qre<EncryptionMode> internalValueMap = new qre<EncryptionMode>() {
            public EncryptionMode findValueByNumber(int number) {
               return EncryptionMode.forNumber(number);
            }
         };
         public final int value;

         public static EncryptionMode forNumber(int number) {
            switch(number) {
            case 0:
               return INVALID;
            case 1:
               return CREDENTIAL;
            case 2:
               return DEVICE;
            default:
               return null;
            }
         }

         public static qre<EncryptionMode> internalGetValueMap() {
            return internalValueMap;
         }

         public static qrh internalGetVerifier() {
            return EncryptionModeVerifier.INSTANCE;
         }

         public final int getNumber() {
            return this.value;
         }

         private EncryptionMode(int value) {
            this.value = value;
         }

         static final class EncryptionModeVerifier implements qrh {
            public static final qrh INSTANCE = new EncryptionModeVerifier();

            private EncryptionModeVerifier() {
            }

            public final boolean isInRange(int number) {
               return EncryptionMode.forNumber(number) != null;
            }
         }
      }

      public static enum Scope implements qrf {
         UNKNOWN_SCOPE(0),
         FILE_DEFAULT_DIR(1),
         FILE_DIR(2),
         FILE_CACHE(3),
         SHARED_PREFS_DEFAULT(4),
         SHARED_PREFS_NAMED(5);

         public static final int UNKNOWN_SCOPE_VALUE = 0;
         public static final int FILE_DEFAULT_DIR_VALUE = 1;
         public static final int FILE_DIR_VALUE = 2;
         public static final int FILE_CACHE_VALUE = 3;
         public static final int SHARED_PREFS_DEFAULT_VALUE = 4;
         public static final int SHARED_PREFS_NAMED_VALUE = 5;
         public static final qre<Scope> internalValueMap = new qre<Scope>() {
            public Scope findValueByNumber(int number) {
               return Scope.forNumber(number);
            }
         };
         public final int value;

         public static Scope forNumber(int number) {
            switch(number) {
            case 0:
               return UNKNOWN_SCOPE;
            case 1:
               return FILE_DEFAULT_DIR;
            case 2:
               return FILE_DIR;
            case 3:
               return FILE_CACHE;
            case 4:
               return SHARED_PREFS_DEFAULT;
            case 5:
               return SHARED_PREFS_NAMED;
            default:
               return null;
            }
         }

         public static qre<Scope> internalGetValueMap() {
            return internalValueMap;
         }

         public static qrh internalGetVerifier() {
            return ScopeVerifier.INSTANCE;
         }

         public final int getNumber() {
            return this.value;
         }

         private Scope(int value) {
            this.value = value;
         }

         static final class ScopeVerifier implements qrh {
            public static final qrh INSTANCE = new ScopeVerifier();

            private ScopeVerifier() {
            }

            public final boolean isInRange(int number) {
               return Scope.forNumber(number) != null;
            }
         }
      }

      public static enum DataType implements qrf {
         UNKNOWN(0),
         FILE(1),
         SQLITE(2),
         SHARED_PREFERENCES(3),
         LEVEL_DB(4);

         public static final int UNKNOWN_VALUE = 0;
         public static final int FILE_VALUE = 1;
         public static final int SQLITE_VALUE = 2;
         public static final int SHARED_PREFERENCES_VALUE = 3;
         public static final int LEVEL_DB_VALUE = 4;
         public static final qre<DataType> internalValueMap = new qre<DataType>() {
            public DataType findValueByNumber(int number) {
               return DataType.forNumber(number);
            }
         };
         public final int value;

         public static DataType forNumber(int number) {
            switch(number) {
            case 0:
               return UNKNOWN;
            case 1:
               return FILE;
            case 2:
               return SQLITE;
            case 3:
               return SHARED_PREFERENCES;
            case 4:
               return LEVEL_DB;
            default:
               return null;
            }
         }

         public static qre<DataType> internalGetValueMap() {
            return internalValueMap;
         }

         public static qrh internalGetVerifier() {
            return DataTypeVerifier.INSTANCE;
         }

         public final int getNumber() {
            return this.value;
         }

         private DataType(int value) {
            this.value = value;
         }

         static final class DataTypeVerifier implements qrh {
            public static final qrh INSTANCE = new DataTypeVerifier();

            private DataTypeVerifier() {
            }

            public final boolean isInRange(int number) {
               return DataType.forNumber(number) != null;
            }
         }
      }
   }

   public interface DowngradeRuleOrBuilder extends MessageLiteOrBuilder {
      boolean hasAtMostVersion();

      int getAtMostVersion();

      boolean hasAtLeastVersion();

      int getAtLeastVersion();

      boolean hasAction();

      DowngradeRule.ActionOnDowngrade getAction();
   }

   public static final class DowngradeRule extends qqy<DowngradeRule, DowngradeRule.Builder> implements DowngradeRuleOrBuilder {
      public static final int AT_MOST_VERSION_FIELD_NUMBER = 1;
      public static final int AT_LEAST_VERSION_FIELD_NUMBER = 2;
      public static final int ACTION_FIELD_NUMBER = 3;
      public static final DowngradeRule DEFAULT_INSTANCE;
      public static volatile qss<DowngradeRule> PARSER;
      public int bitField0_;
      public int atMostVersion_;
      public int atLeastVersion_;
      public int action_;

      private DowngradeRule() {
      }

      public final boolean hasAtMostVersion() {
         return (this.bitField0_ & 1) != 0;
      }

      public final int getAtMostVersion() {
         return this.atMostVersion_;
      }

      private final void setAtMostVersion(int version) {
         this.bitField0_ |= 1;
         this.atMostVersion_ = version;
      }

      private final void clearAtMostVersion() {
         this.bitField0_ &= -2;
         this.atMostVersion_ = 0;
      }

      public final boolean hasAtLeastVersion() {
         return (this.bitField0_ & 2) != 0;
      }

      public final int getAtLeastVersion() {
         return this.atLeastVersion_;
      }

      private final void setAtLeastVersion(int version) {
         this.bitField0_ |= 2;
         this.atLeastVersion_ = version;
      }

      private final void clearAtLeastVersion() {
         this.bitField0_ &= -3;
         this.atLeastVersion_ = 0;
      }

      public final boolean hasAction() {
         return (this.bitField0_ & 4) != 0;
      }

      public final DowngradeRule.ActionOnDowngrade getAction() {
         DowngradeRule.ActionOnDowngrade action = DowngradeRule.ActionOnDowngrade.forNumber(this.action_);
         return action == null ? DowngradeRule.ActionOnDowngrade.DEFAULT : action;
      }

      private final void setAction(DowngradeRule.ActionOnDowngrade action) {
         if (action == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 4;
            this.action_ = action.getNumber();
         }
      }

      private final void clearAction() {
         this.bitField0_ &= -5;
         this.action_ = 0;
      }

      public static DowngradeRule parseFrom(ByteBuffer buffer) throws ProtoParseException {
         return (DowngradeRule)parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static DowngradeRule parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws ProtoParseException {
         return (DowngradeRule)parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static DowngradeRule parseFrom(qpr bytes) throws ProtoParseException {
         return (DowngradeRule)parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static DowngradeRule parseFrom(qpr bytes, ExtensionRegistryLite registry) throws ProtoParseException {
         return (DowngradeRule)parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static DowngradeRule parseFrom(byte[] data) throws ProtoParseException {
         return (DowngradeRule)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DowngradeRule parseFrom(byte[] data, ExtensionRegistryLite registry) throws ProtoParseException {
         return (DowngradeRule)parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static DowngradeRule parseFrom(InputStream stream) throws IOException {
         return (DowngradeRule)parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static DowngradeRule parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
         return (DowngradeRule)parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static DowngradeRule parseDelimitedFrom(InputStream stream) throws IOException {
         return (DowngradeRule)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static DowngradeRule parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
         return (DowngradeRule)parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static DowngradeRule parseFrom(CodedInputStream input) throws IOException {
         return (DowngradeRule)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static DowngradeRule parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return (DowngradeRule)parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static DowngradeRule.Builder newBuilder() {
         return (DowngradeRule.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static DowngradeRule.Builder newBuilder(DowngradeRule prototype) {
         return (DowngradeRule.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      protected final Object dynamicMethod(qqy.f method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "atMostVersion_", "atLeastVersion_", "action_", DowngradeRule.ActionOnDowngrade.internalGetVerifier()};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0000\u0002\u000b\u0001\u0003\f\u0002", objects);
         case 3:
            return new DowngradeRule();
         case 4:
            return new DowngradeRule.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            qss parser = PARSER;
            if (parser == null) {
               synchronized(DowngradeRule.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new qqy.c<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static DowngradeRule getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static qss<DowngradeRule> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         DowngradeRule instance = new DowngradeRule();
         DEFAULT_INSTANCE = instance;
         qqy.registerDefaultInstance(DowngradeRule.class, instance);
      }

      public static final class Builder extends qqy.a<DowngradeRule, Builder> implements DowngradeRuleOrBuilder {
         private Builder() {
            super(DowngradeRule.DEFAULT_INSTANCE);
         }

         public final boolean hasAtMostVersion() {
            return ((DowngradeRule)this.instance).hasAtMostVersion();
         }

         public final int getAtMostVersion() {
            return ((DowngradeRule)this.instance).getAtMostVersion();
         }

         public final Builder setAtMostVersion(int version) {
            this.copyOnWrite();
            ((DowngradeRule)this.instance).setAtMostVersion(version);
            return this;
         }

         public final Builder clearAtMostVersion() {
            this.copyOnWrite();
            ((DowngradeRule)this.instance).clearAtMostVersion();
            return this;
         }

         public final boolean hasAtLeastVersion() {
            return ((DowngradeRule)this.instance).hasAtLeastVersion();
         }

         public final int getAtLeastVersion() {
            return ((DowngradeRule)this.instance).getAtLeastVersion();
         }

         public final Builder setAtLeastVersion(int version) {
            this.copyOnWrite();
            ((DowngradeRule)this.instance).setAtLeastVersion(version);
            return this;
         }

         public final Builder clearAtLeastVersion() {
            this.copyOnWrite();
            ((DowngradeRule)this.instance).clearAtLeastVersion();
            return this;
         }

         public final boolean hasAction() {
            return ((DowngradeRule)this.instance).hasAction();
         }

         public final DowngradeRule.ActionOnDowngrade getAction() {
            return ((DowngradeRule)this.instance).getAction();
         }

         public final Builder setAction(DowngradeRule.ActionOnDowngrade action) {
            this.copyOnWrite();
            ((DowngradeRule)this.instance).setAction(action);
            return this;
         }

         public final Builder clearAction() {
            this.copyOnWrite();
            ((DowngradeRule)this.instance).clearAction();
            return this;
         }
      }

      public static enum ActionOnDowngrade implements qrf {
         DEFAULT(0),
         REMOVE(1),
         PRESERVE(2),
         CUSTOMIZE(3);

         public static final int DEFAULT_VALUE = 0;
         public static final int REMOVE_VALUE = 1;
         public static final int PRESERVE_VALUE = 2;
         public static final int CUSTOMIZE_VALUE = 3;
         public static final qre<ActionOnDowngrade> internalValueMap = new qre<ActionOnDowngrade>() {
            public ActionOnDowngrade findValueByNumber(int number) {
               return ActionOnDowngrade.forNumber(number);
            }
         };
         public final int value;

         public static ActionOnDowngrade forNumber(int number) {
            switch(number) {
            case 0:
               return DEFAULT;
            case 1:
               return REMOVE;
            case 2:
               return PRESERVE;
            case 3:
               return CUSTOMIZE;
            default:
               return null;
            }
         }

         public static qre<ActionOnDowngrade> internalGetValueMap() {
            return internalValueMap;
         }

         public static qrh internalGetVerifier() {
            return ActionOnDowngradeVerifier.INSTANCE;
         }

         public final int getNumber() {
            return this.value;
         }

         private ActionOnDowngrade(int value) {
            this.value = value;
         }

         static final class ActionOnDowngradeVerifier implements qrh {
            public static final qrh INSTANCE = new ActionOnDowngradeVerifier();

            private ActionOnDowngradeVerifier() {
            }

            public final boolean isInRange(int number) {
               return ActionOnDowngrade.forNumber(number) != null;
            }
         }
      }
   }

   public static final class DataRegistration extends qqy<DataRegistration, DataRegistration.Builder> implements DataRegistrationOrBuilder {
      public static final int DATA_ITEM_FIELD_NUMBER = 1;
      public static final DataRegistration DEFAULT_INSTANCE;
      public static volatile qss<DataRegistration> PARSER;
      public qrn<DataItem> dataItem_ = emptyProtobufList();

      private DataRegistration() {
      }

      public final List<DataItem> getDataItemList() {
         return this.dataItem_;
      }

      public final List<? extends DataItemOrBuilder> getDataItemOrBuilderList() {
         return this.dataItem_;
      }

      public final int getDataItemCount() {
         return this.dataItem_.size();
      }

      public final DataItem getDataItem(int index) {
         return (DataItem)this.dataItem_.get(index);
      }

      public final DataItemOrBuilder getDataItemOrBuilder(int index) {
         return (DataItemOrBuilder)this.dataItem_.get(index);
      }

      private final void ensureDataItemIsMutable() {
         if (!this.dataItem_.a()) {
            this.dataItem_ = mutableCopy(this.dataItem_);
         }

      }

      private final void setDataItem(int index, DataItem item) {
         if (item == null) {
            throw new NullPointerException();
         } else {
            this.ensureDataItemIsMutable();
            this.dataItem_.set(index, item);
         }
      }

      private final void setDataItem(int index, DataItem.Builder builder) {
         this.ensureDataItemIsMutable();
         this.dataItem_.set(index, (DataItem)((qsk)builder).build());
      }

      private final void addDataItem(DataItem item) {
         if (item == null) {
            throw new NullPointerException();
         } else {
            this.ensureDataItemIsMutable();
            this.dataItem_.add(item);
         }
      }

      private final void addDataItem(int index, DataItem item) {
         if (item == null) {
            throw new NullPointerException();
         } else {
            this.ensureDataItemIsMutable();
            this.dataItem_.add(index, item);
         }
      }

      private final void addDataItem(DataItem.Builder builder) {
         this.ensureDataItemIsMutable();
         this.dataItem_.add((DataItem)((qsk)builder).build());
      }

      private final void addDataItem(int index, DataItem.Builder builder) {
         this.ensureDataItemIsMutable();
         this.dataItem_.add(index, (DataItem)((qsk)builder).build());
      }

      private final void addAllDataItem(Iterable<? extends DataItem> items) {
         this.ensureDataItemIsMutable();
         qpd.addAll(items, this.dataItem_);
      }

      private final void clearDataItem() {
         this.dataItem_ = emptyProtobufList();
      }

      private final void removeDataItem(int index) {
         this.ensureDataItemIsMutable();
         this.dataItem_.remove(index);
      }

      public static DataRegistration parseFrom(ByteBuffer buffer) throws ProtoParseException {
         return (DataRegistration)parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static DataRegistration parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws ProtoParseException {
         return (DataRegistration)parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static DataRegistration parseFrom(qpr bytes) throws ProtoParseException {
         return (DataRegistration)parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static DataRegistration parseFrom(qpr bytes, ExtensionRegistryLite registry) throws ProtoParseException {
         return (DataRegistration)parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static DataRegistration parseFrom(byte[] data) throws ProtoParseException {
         return (DataRegistration)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DataRegistration parseFrom(byte[] data, ExtensionRegistryLite registry) throws ProtoParseException {
         return (DataRegistration)parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static DataRegistration parseFrom(InputStream stream) throws IOException {
         return (DataRegistration)parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static DataRegistration parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
         return (DataRegistration)parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static DataRegistration parseDelimitedFrom(InputStream stream) throws IOException {
         return (DataRegistration)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static DataRegistration parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
         return (DataRegistration)parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static DataRegistration parseFrom(CodedInputStream input) throws IOException {
         return (DataRegistration)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static DataRegistration parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return (DataRegistration)parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(DataRegistration prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      protected final Object dynamicMethod(qqy.f method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"dataItem_", DataItem.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
         case 3:
            return new DataRegistration();
         case 4:
            return new Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            qss parser = PARSER;
            if (parser == null) {
               synchronized(DataRegistration.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new qqy.c<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static DataRegistration getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static qss<DataRegistration> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         DataRegistration instance = new DataRegistration();
         DEFAULT_INSTANCE = instance;
         qqy.registerDefaultInstance(DataRegistration.class, instance);
      }

      public static final class Builder extends qqy.a<DataRegistration, Builder> implements DataRegistrationOrBuilder {
         private Builder() {
            super(DataRegistration.DEFAULT_INSTANCE);
         }

         public final List<DataItem> getDataItemList() {
            return Collections.unmodifiableList(((DataRegistration)this.instance).getDataItemList());
         }

         public final int getDataItemCount() {
            return ((DataRegistration)this.instance).getDataItemCount();
         }

         public final DataItem getDataItem(int index) {
            return ((DataRegistration)this.instance).getDataItem(index);
         }

         public final Builder setDataItem(int index, DataItem item) {
            this.copyOnWrite();
            ((DataRegistration)this.instance).setDataItem(index, item);
            return this;
         }

         public final Builder setDataItem(int index, DataItem.Builder builder) {
            this.copyOnWrite();
            ((DataRegistration)this.instance).setDataItem(index, builder);
            return this;
         }

         public final Builder addDataItem(DataItem item) {
            this.copyOnWrite();
            ((DataRegistration)this.instance).addDataItem(item);
            return this;
         }

         public final Builder addDataItem(int index, DataItem item) {
            this.copyOnWrite();
            ((DataRegistration)this.instance).addDataItem(index, item);
            return this;
         }

         public final Builder addDataItem(DataItem.Builder builder) {
            this.copyOnWrite();
            ((DataRegistration)this.instance).addDataItem(builder);
            return this;
         }

         public final Builder addDataItem(int index, DataItem.Builder builder) {
            this.copyOnWrite();
            ((DataRegistration)this.instance).addDataItem(index, builder);
            return this;
         }

         public final Builder addAllDataItem(Iterable<? extends DataItem> items) {
            this.copyOnWrite();
            ((DataRegistration)this.instance).addAllDataItem(items);
            return this;
         }

         public final Builder clearDataItem() {
            this.copyOnWrite();
            ((DataRegistration)this.instance).clearDataItem();
            return this;
         }

         public final Builder removeDataItem(int index) {
            this.copyOnWrite();
            ((DataRegistration)this.instance).removeDataItem(index);
            return this;
         }
      }
   }

   public interface DataRegistrationOrBuilder extends MessageLiteOrBuilder {
      List<DataItem> getDataItemList();

      DataItem getDataItem(int index);

      int getDataItemCount();
   }

   public interface DataItemOrBuilder extends MessageLiteOrBuilder {
      boolean hasDataType();

      DataItem.DataType getDataType();

      boolean hasScope();

      DataItem.Scope getScope();

      boolean hasEncryptionMode();

      DataItem.EncryptionMode getEncryptionMode();

      boolean hasDir();

      String getDir();

      qpr getDirBytes();

      boolean hasNameRegex();

      String getNameRegex();

      qpr getNameRegexBytes();

      List<DowngradeRule> getDowngradeRulesList();

      DowngradeRule getDowngradeRules(int index);

      int getDowngradeRulesCount();
   }
}
