/*
 * Consumer that passes a delivered Location to a k4.m_2 continuation through resumeWith, but only
 * while that object's w() returns true; otherwise the value is dropped.
 */
package app.emergency;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationResumer implements Consumer {
  public final k4.m_2 continuation;

  public LocationResumer(k4.m_2 continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void accept(Object obj) {
    Location location = (Location) obj;
    k4.m_2 continuation = this.continuation;
    if (continuation.w()) {
      continuation.resumeWith(location);
    }
  }
}
