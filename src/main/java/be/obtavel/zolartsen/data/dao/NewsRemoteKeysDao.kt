/*
 * The DAO for news paging remote keys, bound by name to the newsRemoteKeys table.
 */
package be.obtavel.zolartsen.data.dao

import androidx.room.Dao

import be.evrorio.paging.base.BaseRemoteKeysDao
import be.obtavel.zolartsen.data.entities.NewsRemoteKeys

@Dao
abstract class NewsRemoteKeysDao : BaseRemoteKeysDao<NewsRemoteKeys>("newsRemoteKeys")
