/*
 * Subclass of mdr that passes a channel and call options to its parent; a builds a new instance
 * from a new channel and options through the three-argument constructor, which always hands 0 to
 * super.
 */
package unnamed;

public final class ContactsFactory extends mdr {
    public ContactsFactory(lre channel, lrd callOptions) {
        super(channel, callOptions);
    }

    @Override
    public final mdt a(lre channel, lrd callOptions) {
        return new ContactsFactory(channel, callOptions, 0);
    }

    public ContactsFactory(lre channel, lrd callOptions, int i) {
        super(channel, callOptions, 0);
    }
}
