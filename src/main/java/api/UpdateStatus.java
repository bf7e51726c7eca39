package api;

/** The update status under the name the update banner takes; every status is one (see ButtonAction). */
public interface UpdateStatus {
}
