package unnamed;

/** Builds a NotificationState, the set of notification states a fetch asks for. */
public final class NotificationStateBuilder extends MessageBuilder<NotificationState> {
  public NotificationStateBuilder(NotificationState defaultInstance) {
    super(defaultInstance);
  }

  public NotificationStateBuilder addState(NotificationStatus status) {
    copyOnWrite();
    NotificationState state = (NotificationState) instance;
    if (!state.states.isModifiable()) {
      state.states = state.states.mutableCopyWithCapacity(state.states.size() + 1);
    }
    state.states.add(status.getNumber());
    return this;
  }
}
