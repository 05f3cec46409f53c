package app.core.sync;

/** The config keys Settings2.AccountBinder.entryFor tells apart; unknown for any other key. */
public enum ConfigEntry {
    entry022, entry101, position, confirmAction, cancelAction, entry005, entry269, entry051, entry191, entry206,
    entry179, unknown
}
