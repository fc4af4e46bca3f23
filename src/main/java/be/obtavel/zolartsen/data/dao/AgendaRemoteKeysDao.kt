/*
 * The DAO for agenda paging remote keys, bound by name to the agendaRemoteKeys table.
 */
package be.obtavel.zolartsen.data.dao

import androidx.room.Dao

import be.evrorio.paging.base.BaseRemoteKeysDao
import be.obtavel.zolartsen.data.entities.AgendaRemoteKeys

@Dao
abstract class AgendaRemoteKeysDao : BaseRemoteKeysDao<AgendaRemoteKeys>("agendaRemoteKeys")
