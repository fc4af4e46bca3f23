/*
 * The DAO for specialist paging remote keys, bound by name to the specialistRemoteKeys table.
 */
package be.obtavel.zolartsen.data.dao

import androidx.room.Dao

import be.evrorio.paging.base.BaseRemoteKeysDao
import be.obtavel.zolartsen.data.entities.SpecialistRemoteKeys

@Dao
abstract class SpecialistRemoteKeysDao : BaseRemoteKeysDao<SpecialistRemoteKeys>("specialistRemoteKeys")
