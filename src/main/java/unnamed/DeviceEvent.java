/*
 * An immutable event value built through the nested Builder. The Builder collects the type and the
 * lock flag and hands both to the private constructor in build.
 */
package unnamed;

/** A device event to log: its type and whether the device is locked. */
public final class DeviceEvent {
    public final EventType type;
    public final boolean locked;

    private DeviceEvent(EventType type, boolean locked) {
        this.type = type;
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "DeviceEvent{type=" + type + ", locked=" + locked + "}";
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private EventType type;
        private boolean locked;

        public Builder setType(EventType type) {
            this.type = type;
            return this;
        }

        public Builder setLocked(boolean locked) {
            this.locked = locked;
            return this;
        }

        /**
         * Fields left unset give a null type and locked false. build can be called again and
         * returns a new event each time.
         */
        public DeviceEvent build() {
            return new DeviceEvent(type, locked);
        }
    }
}
