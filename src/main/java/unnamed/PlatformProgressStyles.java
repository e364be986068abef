/*
 * Copies app-side progress data onto a platform Notification.ProgressStyle. Points and segments
 * are converted one by one into platform Point and Segment objects that carry the position or
 * amount, the color and the id, and they are added in list order. Each other helper passes one
 * value straight to the matching setter. None of the helpers keep state, so callers choose which
 * fields to set and in what order.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

import java.util.List;

/** The Notification.ProgressStyle parts of ProgressStyleHelper: API 36, so out of the build (API 35). */
final class PlatformProgressStyles {
  static Notification.ProgressStyle.Point toPlatformPoint(ProgressPoint progressPoint) {
    return new Notification.ProgressStyle.Point(progressPoint.position)
        .setColor(progressPoint.color)
        .setId(progressPoint.id);
  }

  static Notification.ProgressStyle.Segment toPlatformSegment(
      ProgressSegment progressSegment) {
    return new Notification.ProgressStyle.Segment(progressSegment.amount)
        .setColor(progressSegment.color)
        .setId(progressSegment.id);
  }

  static void applyProgress(
      Notification.ProgressStyle progressStyle, int progress) {
    progressStyle.setProgress(progress);
  }

  static void applyEndIcon(
      Notification.ProgressStyle progressStyle, Icon endIcon) {
    progressStyle.setProgressEndIcon(endIcon);
  }

  static void applyIndeterminate(
      Notification.ProgressStyle progressStyle, boolean progressIndeterminate) {
    progressStyle.setProgressIndeterminate(progressIndeterminate);
  }

  static void addPoints(
      Notification.ProgressStyle progressStyle,
      List<ProgressPoint> progressPoints) {
    // Each point is converted and added in list order, so calling this twice adds the points of
    // both lists.
    for (ProgressPoint progressPoint : progressPoints) {
      progressStyle.addProgressPoint(toPlatformPoint(progressPoint));
    }
  }

  static void addSegments(
      Notification.ProgressStyle progressStyle,
      List<ProgressSegment> progressSegments) {
    // Segments are converted and added in list order, just as addPoints does for points.
    for (ProgressSegment progressSegment : progressSegments) {
      progressStyle.addProgressSegment(toPlatformSegment(progressSegment));
    }
  }

  static void applyStartIcon(
      Notification.ProgressStyle progressStyle, Icon startIcon) {
    progressStyle.setProgressStartIcon(startIcon);
  }

  static void applyTrackerIcon(
      Notification.ProgressStyle progressStyle, Icon trackerIcon) {
    progressStyle.setProgressTrackerIcon(trackerIcon);
  }

  static void applyStyledByProgress(
      Notification.ProgressStyle progressStyle, boolean styledByProgress) {
    progressStyle.setStyledByProgress(styledByProgress);
  }

}
