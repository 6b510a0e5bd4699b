/*
 * Holds a snapshot of player state. Most fields are final, and each with method builds a new
 * PlaybackInfo that copies every field and changes only the ones passed in. The four volatile
 * position fields are not final, so they can change after construction. getCurrentPositionUs reads
 * them without a lock and, while playing, extrapolates from the last update time using the
 * playback speed. createInitial builds the empty starting snapshot from which later with calls
 * derive.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackInfo {
   /**
    * One shared id built around a new Object. createInitial uses it as both the current period and
    * the loading period.
    */
   public static final PeriodId unsetPeriodId = new PeriodId(new Object());
   /**
    * bufferedPositionUs, positionUs, positionUpdateTimeMs and totalBufferedDurationUs are the only
    * non-final fields, and they are volatile for reads across threads.
    */
   public volatile long bufferedPositionUs;
   public final long contentPositionUs;
   public final PlaybackError playbackError;
   public final PlaybackParameters playbackParameters;
   public final int playbackState;
   public final boolean playWhenReady;
   public volatile long positionUs;
   public volatile long positionUpdateTimeMs;
   public final int repeatMode;
   public final long requestedPositionUs;
   public final boolean sleepingForOffload;
   public final int shuffleMode;
   public final Timeline timeline;
   public volatile long totalBufferedDurationUs;
   public final boolean loading;
   public final TrackGroups trackGroups;
   public final TrackSelector trackSelection;
   public final PeriodId periodId;
   public final List metadata;
   public final PeriodId loadingPeriodId;

   /**
    * Stores every argument as given, with no checks, so the metadata list is the caller's own
    * object.
    */
   public PlaybackInfo(Timeline timeline, PeriodId periodId, long requestedPositionUs, long contentPositionUs, int playbackState, PlaybackError playbackError, boolean loading, TrackGroups trackGroups, TrackSelector trackSelection, List metadata, PeriodId loadingPeriodId, boolean playWhenReady, int repeatMode, int shuffleMode, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean sleepingForOffload) {
      this.timeline = timeline;
      this.periodId = periodId;
      this.requestedPositionUs = requestedPositionUs;
      this.contentPositionUs = contentPositionUs;
      this.playbackState = playbackState;
      this.playbackError = playbackError;
      this.loading = loading;
      this.trackGroups = trackGroups;
      this.trackSelection = trackSelection;
      this.metadata = metadata;
      this.loadingPeriodId = loadingPeriodId;
      this.playWhenReady = playWhenReady;
      this.repeatMode = repeatMode;
      this.shuffleMode = shuffleMode;
      this.playbackParameters = playbackParameters;
      this.bufferedPositionUs = bufferedPositionUs;
      this.totalBufferedDurationUs = totalBufferedDurationUs;
      this.positionUs = positionUs;
      this.positionUpdateTimeMs = positionUpdateTimeMs;
      this.sleepingForOffload = sleepingForOffload;
   }

   public static PlaybackInfo createInitial(TrackSelector trackSelection) {
      TimelineEmpty timeline = Timeline.EMPTY;
      TrackGroups trackGroups = TrackGroups.EMPTY;
      int emptyMarker = ImmutableListBase.emptyMarker;
      ImmutableArrayList metadata = ImmutableArrayList.EMPTY;
      PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
      PeriodId periodId = unsetPeriodId;
      // The starting values are: requested position -9223372036854775807 (one above
      // Long.MIN_VALUE), content position 0, playback state 1, no error, not loading,
      // playWhenReady false, repeat mode 1, shuffle mode 0, and 0 for every buffered position,
      // position and timestamp.
      return new PlaybackInfo(timeline, periodId, -9223372036854775807L, 0L, 1, null, false, trackGroups, trackSelection, metadata, periodId, false, 1, 0, playbackParameters, 0L, 0L, 0L, 0L, false);
   }

   /**
    * Freezes the extrapolated position. The copy stores getCurrentPositionUs as its positionUs and
    * the current elapsedRealtime as its update time, so later reads extrapolate from this moment.
    */
   public final PlaybackInfo withUpdatedPosition() {
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.loading, this.trackGroups, this.trackSelection, this.metadata, this.loadingPeriodId, this.playWhenReady, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.getCurrentPositionUs(), SystemClock.elapsedRealtime(), this.sleepingForOffload);
   }

   /**
    * Keeps the old positionUs and update time. Only withUpdatedPosition and withPeriod stamp a new
    * time.
    */
   public final PlaybackInfo withLoading(boolean loading) {
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, loading, this.trackGroups, this.trackSelection, this.metadata, this.loadingPeriodId, this.playWhenReady, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
   }

   public final PlaybackInfo withLoadingPeriodId(PeriodId loadingPeriodId) {
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.loading, this.trackGroups, this.trackSelection, this.metadata, loadingPeriodId, this.playWhenReady, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
   }

   /**
    * Replaces the period, the three positions, the buffered duration and the track data together,
    * and stamps elapsedRealtime as the update time. It keeps bufferedPositionUs and
    * loadingPeriodId from this snapshot.
    */
   public final PlaybackInfo withPeriod(PeriodId periodId, long positionUs, long requestedPositionUs, long contentPositionUs, long totalBufferedDurationUs, TrackGroups trackGroups, TrackSelector trackSelection, List metadata) {
      return new PlaybackInfo(this.timeline, periodId, requestedPositionUs, contentPositionUs, this.playbackState, this.playbackError, this.loading, trackGroups, trackSelection, metadata, this.loadingPeriodId, this.playWhenReady, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.sleepingForOffload);
   }

   /**
    * Despite its name, it replaces repeatMode and shuffleMode as well as playWhenReady.
    */
   public final PlaybackInfo withPlayWhenReady(int repeatMode, int shuffleMode, boolean playWhenReady) {
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.loading, this.trackGroups, this.trackSelection, this.metadata, this.loadingPeriodId, playWhenReady, repeatMode, shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
   }

   public final PlaybackInfo withPlaybackError(PlaybackError playbackError) {
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackState, playbackError, this.loading, this.trackGroups, this.trackSelection, this.metadata, this.loadingPeriodId, this.playWhenReady, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
   }

   public final PlaybackInfo withPlaybackState(int playbackState) {
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, playbackState, this.playbackError, this.loading, this.trackGroups, this.trackSelection, this.metadata, this.loadingPeriodId, this.playWhenReady, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
   }

   public final PlaybackInfo withSleepingForOffload(boolean sleepingForOffload) {
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.loading, this.trackGroups, this.trackSelection, this.metadata, this.loadingPeriodId, this.playWhenReady, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, sleepingForOffload);
   }

   public final PlaybackInfo withTimeline(Timeline timeline) {
      return new PlaybackInfo(timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.loading, this.trackGroups, this.trackSelection, this.metadata, this.loadingPeriodId, this.playWhenReady, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
   }

   public final long getCurrentPositionUs() {
      if (!this.isPlaying()) {
         // When isPlaying is false, the stored position is returned with no extrapolation.
         return this.positionUs;
      } else {
         long updateTimeMs;
         long position;
         // Re-read until both values belong to the same update.
         do {
            updateTimeMs = this.positionUpdateTimeMs;
            position = this.positionUs;
         } while(updateTimeMs != this.positionUpdateTimeMs);

         // The elapsed time since the last update is scaled by the speed and truncated by the long
         // cast. For example, 201 ms at speed 1.5 gives 301.5, so 301 ms. That amount is added to
         // the position in milliseconds and converted back to microseconds.
         long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
         return TimeUtil.msToUs(TimeUtil.usToMs(position) + (long)(elapsedMs * this.playbackParameters.speed));
      }
   }

   public final boolean isPlaying() {
      boolean playing;
      // All three must hold: state 3, playWhenReady, and shuffleMode 0. With any nonzero
      // shuffleMode the snapshot counts as not playing, and its position is not extrapolated.
      if (this.playbackState == 3 && this.playWhenReady && this.shuffleMode == 0) {
         playing = true;
      } else {
         playing = false;
      }

      return playing;
   }
}
