/*
 * Routes many callback interfaces through one object that holds an untyped target and an integer
 * kind. Each override casts the target to whatever its branch expects and forwards the call.
 * Tab-setup, success, failure, refresh and value callbacks hand off to static helpers on screens
 * or to plain lambdas, while execute runs SQLite work against an event store inside a transaction.
 * A kind that no branch names falls to the else branch of whichever method is called, so a
 * mismatched kind and target only fails as a ClassCastException when the callback fires.
 */
package app.dispatch2

import android.util.Base64
import androidx.camera.core.processing.CursorHandler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import consumer.ValueConsumer
import eventstore.SQLiteEventStore
import handler.ClickHandler
import java.net.InetAddress
import listener.Listener
import metrics.ClientMetrics
import metrics.DropReason
import okhttp3.AsyncDns
import okhttp3.Call
import okhttp3.Dns
import okhttp3.EventListener
import priority.PriorityMapping
import reference.ReferenceCleaner
import refresh.RefreshAction
import scanner.QrAnalyzer
import scheduling.Uploader
import scheduling.WorkInitializer
import transport.TransportContext
import uz.akfa.eduplus.ui.location.LocationActivity
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.home.HomeFragment
import uz.akfa.eduplus.ui.main.home.career.CareerVacanciesDialog
import uz.akfa.eduplus.ui.main.home.career.vacancy.VacancyItemDialog
import uz.akfa.eduplus.ui.main.home.community.leader.LeaderboardFragment
import uz.akfa.eduplus.ui.main.home.community.leader.stage.LeadersFragment
import uz.akfa.eduplus.ui.main.home.contract.ContractInfoDialog
import uz.akfa.eduplus.ui.main.home.elective.ElectiveModuleFragment
import uz.akfa.eduplus.ui.main.home.loyalty_market.LoyaltyMarketDialog
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.LoyaltyCartDialog
import uz.akfa.eduplus.ui.main.profile.history.HistoryDialog

// The kind selects which captured target each callback is forwarded to.
class CallbackDispatcher(val target: Any, val kind: Int) : TabLayoutMediator.TabConfigurationStrategy, SynchronizationGuard.CriticalSection<Any?>, ValueConsumer, OnSuccessListener<Any?>, OnFailureListener, RefreshAction, Dns, EventListener.Factory, Listener {
    /**
     * Kind 5 treats the value as a permission-result map. Every other kind expects a Boolean value
     * and a (Boolean) -> Unit target, so a null value throws on the cast.
     */
    override fun accept(value: Any?) {
        when (kind) {
            5 -> LocationActivity.onPermissionResult(target as LocationActivity, value as Map<String, Boolean>)
            else -> {
                val result = value as Boolean
                (target as (Boolean) -> Unit).invoke(result)
            }
        }
    }

    /**
     * Returns the same listener for every call and ignores the call argument.
     */
    override fun create(call: Call): EventListener = target as EventListener

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Kinds 0 and 14 set tab titles through the owning screen. Any other kind treats the
        // target as a list of titles, passed along with the tab and its position.
        when (kind) {
            0 -> HistoryDialog.setupTabTitle(target as HistoryDialog, tab, position)
            14 -> LeaderboardFragment.setTabTitle(target as LeaderboardFragment, tab, position)
            else -> ElectiveModuleFragment.configureTab(target as List<String>, tab, position)
        }
    }

    /**
     * Every branch opens a transaction and ends it in finally. If an exception skips
     * setTransactionSuccessful, endTransaction rolls the work back.
     */
    override fun execute(): Any? {
        when (kind) {
            1 -> {
                // Requires the uploader's metrics store to be the SQLite implementation; any other
                // store throws here.
                val store = (target as Uploader).clientHealthMetricsStore as SQLiteEventStore
                val database = store.getDb()
                database.beginTransaction()
                try {
                    // Clears all dropped-event counters and stamps the upload time in one
                    // transaction, so both change together or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.wallClock.getTime()).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            2 -> {
                val store = target as SQLiteEventStore
                // Starts a fresh cleaner with an empty source-metrics list and an empty namespace.
                // It is passed, together with the map, to the cursor handler that reads the
                // dropped-count rows.
                val cleaner = ReferenceCleaner()
                cleaner.window = null
                cleaner.logSourceMetrics = ArrayList()
                cleaner.globalMetrics = null
                cleaner.appNamespace = ""
                val map = HashMap<Any?, Any?>()
                val database = store.getDb()
                database.beginTransaction()
                val metrics: ClientMetrics
                try {
                    // tryWithCursor applies the handler to the cursor, and its result is cast to
                    // ClientMetrics before the transaction is marked successful.
                    metrics = SQLiteEventStore.tryWithCursor(
                        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()),
                        CursorHandler(store, map, cleaner, 9)
                    ) as ClientMetrics
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return metrics
            }
            3 -> {
                val store = target as SQLiteEventStore
                // Events older than now minus the configured clean-up age count as expired. For
                // example, now 10000 and age 3000 give a cutoff of 7000, so every event with
                // timestamp_ms below 7000 is removed.
                val cutoff = store.wallClock.getTime() - store.config.eventCleanUpAge
                val database = store.getDb()
                database.beginTransaction()
                val deleted: Int
                try {
                    val args = arrayOf(cutoff.toString())
                    // Counts expired events per transport before deleting them, so each
                    // transport's loss is recorded under MESSAGE_TOO_OLD.
                    val cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args)
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordLogEventDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // The delete reuses the same args array, so it applies the same cutoff as the
                    // count inside the same transaction.
                    deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return deleted
            }
            else -> {
                val initializer = target as WorkInitializer
                val database = (initializer.store as SQLiteEventStore).getDb()
                database.beginTransaction()
                val list: ArrayList<TransportContext>
                try {
                    // Picks each transport context that has at least one event; distinct removes
                    // the duplicates the join produces when a context has many events.
                    val cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>())
                    try {
                        list = ArrayList()
                        while (cursor.moveToNext()) {
                            val builder = TransportContext.builder()
                            builder.setBackendName(cursor.getString(1))
                            // The stored integer priority is mapped back through PriorityMapping.
                            builder.priority = PriorityMapping.valueOf(cursor.getInt(2))
                            val extras = cursor.getString(3)
                            // Extras are stored as Base64 text and decoded with flags 0. A null
                            // column leaves extras null.
                            builder.extras = if (extras == null) null else Base64.decode(extras, 0)
                            list.add(builder.build())
                        }
                    } finally {
                        cursor.close()
                    }
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Scheduling happens only after the transaction has ended, so scheduler work never
                // runs while the database transaction is open.
                for (context in list) {
                    initializer.scheduler.schedule(context, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Builds a combined resolver from the target array on every lookup and delegates the hostname
     * to it.
     */
    override fun lookup(hostname: String): List<InetAddress> = AsyncDns.toDns(*(target as Array<AsyncDns>)).lookup(hostname)

    override fun onFailure(exception: Exception) {
        // Kind 7 reports a location failure to the main screen. Otherwise the target is a QR
        // analyzer, which records a failure flag and wall-clock time before passing the exception
        // to its own handler.
        when (kind) {
            7 -> MainActivity.onLocationFailure(target as MainActivity, exception)
            else -> {
                target as QrAnalyzer
                target.failureOccurred = true
                target.failureTimestamp = System.currentTimeMillis()
                target.onFailure.invoke(exception)
            }
        }
    }

    override fun onSuccess(result: Any?) {
        // Kind 6 sends the result to a click handler through the main screen. Other kinds invoke
        // the target as a one-argument lambda.
        when (kind) {
            6 -> MainActivity.invokeCallback(target as ClickHandler<Any>, result)
            else -> (target as (Any?) -> Unit).invoke(result)
        }
    }

    override fun run() {
        // Each listed kind calls its screen's refresh helper. Any unlisted kind, including an
        // unexpected one, is cast to the cart dialog.
        when (kind) {
            8 -> HomeFragment.refreshData(target as HomeFragment)
            9 -> CareerVacanciesDialog.onRefresh(target as CareerVacanciesDialog)
            10 -> VacancyItemDialog.onRefresh(target as VacancyItemDialog)
            17 -> LeadersFragment.onRefreshRequested(target as LeadersFragment)
            18 -> ContractInfoDialog.refreshData(target as ContractInfoDialog)
            21 -> LoyaltyMarketDialog.onRefreshLayout(target as LoyaltyMarketDialog)
            else -> LoyaltyCartDialog.onRefreshLayout(target as LoyaltyCartDialog)
        }
    }
}
