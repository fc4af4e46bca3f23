/*
 * The DAO for consultation paging remote keys, bound by name to the consultationRemoteKeys table.
 */
package be.obtavel.zolartsen.data.dao

import androidx.room.Dao

import be.evrorio.paging.base.BaseRemoteKeysDao
import be.obtavel.zolartsen.data.entities.ConsultationRemoteKeys

@Dao
abstract class ConsultationRemoteKeysDao : BaseRemoteKeysDao<ConsultationRemoteKeys>("consultationRemoteKeys")
