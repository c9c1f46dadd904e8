// Google Play Games stand-in (a sign-in service): the intents of its two screens.
package com.google.android.gms.games;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {
	public static final Games Achievements = new Games(), Leaderboards = Achievements;
	public Intent getAchievementsIntent(GoogleApiClient client) { return new Intent("games.ACHIEVEMENTS"); }
	public Intent getAllLeaderboardsIntent(GoogleApiClient client) { return new Intent("games.LEADERBOARDS"); }
}
