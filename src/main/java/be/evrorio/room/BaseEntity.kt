package be.evrorio.room

/**
 * A Room row with a single-column primary key named id. The id is declared as Any so that an
 * entity can override it with its own key type, String or Int.
 */
interface BaseEntity {
    /**
     * The column must be named id: BaseRoomDao's raw SQL filters on it.
     */
    val id: Any
}
