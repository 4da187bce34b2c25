package com.ixrovel.userservices.core.gateway.storage.parent

import android.content.Context
import com.ixrovel.userservices.core.gateway.infrastructure.database.dao.ParentDao
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.toDto
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.usecase.exception.StorageError
import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A class that accesses the data of the [Parent].
 *
 * @property dao the local database access object.
 */
class RoomParentStorage(private val dao: ParentDao) {

    constructor(context: Context) : this(ParentDao.create(context))

    /**
     * Emits null while no parent is stored; the caller's token is passed to every mapping.
     */
    fun obtain(token: String): Flow<Parent?> =
        dao.obtain().map { it?.toModel(token) }

    suspend fun save(parent: Parent) =
        run(dao) { deletePreviousAndSave(parent.toDto()) }

    /**
     * Inside the block, delete() resolves to ParentDao.delete through the lambda receiver, not to
     * this method.
     */
    suspend fun delete() =
        run(dao) { delete() }

    // Runs a database operation, reporting any I/O failure as an out-of-space storage error.
    private suspend fun <T> run(dao: ParentDao, block: suspend ParentDao.() -> T): T =
        try {
            dao.block()
        } catch (exception: IOException) {
            // The original IOException is not attached as a cause, so callers see only the
            // out-of-space error.
            throw UserServicesException.InternalStorageException(StorageError.OutOfSpaceError)
        }
}
