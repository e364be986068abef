package unnamed;

public interface lbz {
    NotificationHelper b();
}
