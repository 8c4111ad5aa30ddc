package constant;

public class dbconstant {
	/** The key column that CREATE_TABLE_EVENTS creates in events. */
	public static final String EVENT_PRIMARYKEY = "event_key";
}
