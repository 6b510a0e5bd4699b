package unnamed

import com.prilavex.autoreply.models.TagModel

/* The suspending DAO methods of tags (see DbCalls.kt). */

// tags

suspend fun TagDao.insertTag(tag: TagModel): Long = db.write { TagActionFunction(this, tag, 0.toByte()).invoke(it) }

suspend fun TagDao.updateTag(tag: TagModel) {
    db.write<Any?> { TagActionFunction(this, tag, 1.toByte()).invoke(it) }
}

suspend fun TagDao.deleteTag(tag: TagModel) {
    db.write<Any?> { TagActionFunction(this, tag, 2.toByte()).invoke(it) }
}
