/*
 * Registers the Sports database's table adapters, one query adapter and its schema migrations with
 * DBFlow, and reports the fixed settings DBFlow reads when it opens the SQLite file. In the
 * constructor, each adapter is built with this definition as its owner and handed to the holder,
 * so model classes can be resolved to their tables and to this database. Each migration is then
 * stored under the version number it upgrades to. The overridden getters supply the file name, the
 * current version of 54 and three features left off, which DBFlow consults when creating or
 * upgrading the database.
 */
package com.raizlabs.android.dbflow.config;

import ru.pelrorex.modules.storage.SportsDatabase;
import ru.pelrorex.modules.storage.model.IndexVideoCache_Table;
import ru.pelrorex.modules.storage.model.IndexVideoGalleryCache_Table;
import ru.pelrorex.modules.storage.model.PushMessage_Table;
import ru.pelrorex.modules.storage.model.SectionButtonCache_Table;
import ru.pelrorex.modules.storage.model.SectionTitleCache_Table;
import ru.pelrorex.modules.storage.model.TrendCache_Table;
import ru.pelrorex.modules.storage.model.UserReportsStat_Table;
import ru.pelrorex.modules.storage.model.categories.CategoryPushSubscription_Table;
import ru.pelrorex.modules.storage.model.categories.Category_Table;
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory_Table;
import ru.pelrorex.modules.storage.model.feed.BookmarkCache_Table;
import ru.pelrorex.modules.storage.model.feed.FeedCacheMeta_QueryTable;
import ru.pelrorex.modules.storage.model.feed.FeedCache_Table;
import ru.pelrorex.modules.storage.model.feed.RelatedFeedCache_Table;
import ru.pelrorex.modules.storage.model.feed.SelectedSection_Table;
import ru.pelrorex.modules.storage.model.match.ChatEventUserVote_Table;
import ru.pelrorex.modules.storage.model.match.Fact_Table;
import ru.pelrorex.modules.storage.model.match.FavoriteMatch_Table;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation_Table;
import ru.pelrorex.modules.storage.model.match.Favorite_Table;
import ru.pelrorex.modules.storage.model.match.MatchCache_Table;
import ru.pelrorex.modules.storage.model.match.MatchesBlockCache_Table;
import ru.pelrorex.modules.storage.model.match.MvpVotes_Table;
import ru.pelrorex.modules.storage.model.match.VideoLike_Table;
import ru.pelrorex.modules.storage.model.match.Vote_Table;
import ru.pelrorex.modules.storage.model.notifications.NotificationsCache_Table;
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache_Table;
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedElementMeta_Table;
import ru.pelrorex.modules.storage.model.polls.FeedPollCache_Table;
import ru.pelrorex.modules.storage.model.polls.PollCache_Table;
import ru.pelrorex.modules.storage.model.polls.PollVariantCache_Table;
import ru.pelrorex.modules.storage.model.statuses.CreatedStatusAttachmentCache_Table;
import ru.pelrorex.modules.storage.model.statuses.StatusCache_Table;
import ru.pelrorex.modules.storage.model.statuses.StatusDraftHashTag_Table;
import ru.pelrorex.modules.storage.model.statuses.StatusDraft_Table;
import ru.pelrorex.modules.storage.model.statuses.StatusFriend_Table;
import ru.pelrorex.modules.storage.model.table.TableCommandCache_Table;
import ru.pelrorex.modules.storage.model.table.TournamentTableCache_Table;
import ru.pelrorex.modules.storage.model.tournament.Tournament_Table;

/**
 * This is generated code. Please do not modify.
 */
@SuppressWarnings("ALL")
public final class SportsDatabaseSportsDatabase_Database extends DatabaseDefinition {
  /**
   * All registration happens here, so a new model class or migration only takes effect once a line
   * for it is added below. The holder is the shared registry the adapters are entered into; this
   * definition keeps its own copy of each as well.
   */
  public SportsDatabaseSportsDatabase_Database(DatabaseHolder holder) {
    // Every adapter receives this definition so its queries run against the Sports database.
    // Registration order has no effect on lookups, which go by model class.
    addModelAdapter(new BookmarkCache_Table(this), holder);
    addModelAdapter(new CategoryPushSubscription_Table(this), holder);
    addModelAdapter(new Category_Table(this), holder);
    addModelAdapter(new ChatEventUserVote_Table(this), holder);
    addModelAdapter(new CreatedStatusAttachmentCache_Table(this), holder);
    addModelAdapter(new Fact_Table(this), holder);
    addModelAdapter(new FavoriteMatch_Table(this), holder);
    addModelAdapter(new FavoriteSyncOperation_Table(this), holder);
    addModelAdapter(new Favorite_Table(this), holder);
    addModelAdapter(new FavouriteCategory_Table(this), holder);
    addModelAdapter(new FeedCache_Table(this), holder);
    addModelAdapter(new FeedPollCache_Table(this), holder);
    addModelAdapter(new IndexVideoCache_Table(this), holder);
    addModelAdapter(new IndexVideoGalleryCache_Table(this), holder);
    addModelAdapter(new MatchCache_Table(this), holder);
    addModelAdapter(new MatchesBlockCache_Table(this), holder);
    addModelAdapter(new MvpVotes_Table(this), holder);
    addModelAdapter(new NotificationsCache_Table(this), holder);
    addModelAdapter(new PersonalFeedChunkCache_Table(this), holder);
    addModelAdapter(new PersonalFeedElementMeta_Table(this), holder);
    addModelAdapter(new PollCache_Table(this), holder);
    addModelAdapter(new PollVariantCache_Table(this), holder);
    addModelAdapter(new PushMessage_Table(this), holder);
    addModelAdapter(new RelatedFeedCache_Table(this), holder);
    addModelAdapter(new SectionButtonCache_Table(this), holder);
    addModelAdapter(new SectionTitleCache_Table(this), holder);
    addModelAdapter(new SelectedSection_Table(this), holder);
    addModelAdapter(new StatusCache_Table(this), holder);
    addModelAdapter(new StatusDraftHashTag_Table(this), holder);
    addModelAdapter(new StatusDraft_Table(this), holder);
    addModelAdapter(new StatusFriend_Table(this), holder);
    addModelAdapter(new TableCommandCache_Table(this), holder);
    addModelAdapter(new TournamentTableCache_Table(this), holder);
    addModelAdapter(new Tournament_Table(this), holder);
    addModelAdapter(new TrendCache_Table(this), holder);
    addModelAdapter(new UserReportsStat_Table(this), holder);
    addModelAdapter(new VideoLike_Table(this), holder);
    addModelAdapter(new Vote_Table(this), holder);
    // The query adapter maps rows from a select into a model but has no table of its own, so it is
    // registered separately from the table adapters and takes no part in table creation.
    addQueryModelAdapter(new FeedCacheMeta_QueryTable(this), holder);
  	// Migrations are keyed by the version they upgrade to, so the descending order of these calls
  	// does not set the order they run in. On an upgrade from version N, DBFlow applies the
  	// migrations stored for N+1 through the current version in ascending order. For example, an
  	// install at 50 runs 51, 52, 53 and then 54.
  	addMigration(54, new SportsDatabase.Migration54());
  	addMigration(53, new SportsDatabase.Migration53());
  	addMigration(52, new SportsDatabase.Migration52());
  	addMigration(51, new SportsDatabase.Migration51());
  	addMigration(50, new SportsDatabase.Migration50());
  	addMigration(49, new SportsDatabase.Migration49());
  	addMigration(48, new SportsDatabase.Migration48());
  	addMigration(47, new SportsDatabase.Migration47());
  	addMigration(46, new SportsDatabase.Migration46());
  	addMigration(45, new SportsDatabase.Migration45());
  	addMigration(44, new SportsDatabase.Migration44());
  	addMigration(43, new SportsDatabase.Migration43());
  	// No migration is registered for 42, 29 to 37, 17, 18, 14, 15, 11, 6 to 8, 4, 2 or 1, so an
  	// upgrade passing through those versions only changes the stored version number.
  	addMigration(41, new SportsDatabase.Migration41());
  	addMigration(40, new SportsDatabase.Migration40());
  	addMigration(39, new SportsDatabase.Migration39());
  	addMigration(38, new SportsDatabase.Migration38());
  	addMigration(28, new SportsDatabase.Migration28());
  	addMigration(27, new SportsDatabase.Migration27());
  	addMigration(26, new SportsDatabase.Migration26());
  	addMigration(25, new SportsDatabase.Migration25());
  	addMigration(24, new SportsDatabase.Migration24());
  	addMigration(23, new SportsDatabase.Migration23());
  	addMigration(22, new SportsDatabase.Migration22());
  	addMigration(21, new SportsDatabase.Migration21());
  	addMigration(20, new SportsDatabase.Migration20());
  	addMigration(19, new SportsDatabase.Migration19());
  	addMigration(16, new SportsDatabase.Migration16());
  	addMigration(13, new SportsDatabase.Migration13());
  	addMigration(12, new SportsDatabase.Migration12());
  	addMigration(10, new SportsDatabase.Migration10());
  	addMigration(9, new SportsDatabase.Migration9());
  	addMigration(5, new SportsDatabase.Migration5());
  	addMigration(3, new SportsDatabase.Migration3());
  }
  
  /**
   * Ties this generated definition to the annotated class, so lookups by that class resolve to
   * this definition.
   */
  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return SportsDatabase.class;
  }
  
  /**
   * With false, DBFlow does not turn on SQLite foreign-key enforcement, so references between
   * these tables are not checked on insert or delete.
   */
  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }
  
  /**
   * Disabled, so DBFlow keeps no backup copy of the database file to restore from after a
   * corruption check.
   */
  @Override
  public final boolean backupEnabled() {
    return false;
  }
  
  /**
   * Disabled, so no integrity check is run when the database is opened.
   */
  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }
  
  /**
   * Used as the database file name, so changing it makes DBFlow open a new, empty database and
   * leaves the old data behind.
   */
  @Override
  public final String getDatabaseName() {
    return "Sports";
  }
  
  /**
   * Must be at least the highest migration key, 54. A new migration needs both a new addMigration
   * line and a higher value here, or it will never run.
   */
  @Override
  public final int getDatabaseVersion() {
    return 54;
  }
}
