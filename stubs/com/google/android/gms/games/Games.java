// Stand-in for Google Play Games (a sign-in service, see README): the intents of its two screens.
package com.google.android.gms.games;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {
	public static final AchievementsApi Achievements = new AchievementsApi();
	public static final LeaderboardsApi Leaderboards = new LeaderboardsApi();
	public static final class AchievementsApi {
		public Intent getAchievementsIntent(GoogleApiClient client) { return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS"); }
	}
	public static final class LeaderboardsApi {
		public Intent getAllLeaderboardsIntent(GoogleApiClient client) { return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS"); }
	}
}
