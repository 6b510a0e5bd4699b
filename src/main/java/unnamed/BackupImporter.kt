package unnamed

import com.google.gson.reflect.TypeToken
import com.prilavex.autoreply.models.BackupDataModel
import unnamed.RoomAutoReplyRepository as ForwardingAutoReplyDao

class BackupImporter(
    val store: ForwardingAutoReplyDao,
    val gsonHolder: BackupManager
) {

    suspend fun importBackup(json: String): BackupResult {
        val mapper = gsonHolder.gson
        val model = mapper.fromJson(json, TypeToken.get(BackupDataModel::class.java))

        model.messageRuleModelList.forEach { rule ->
            if(rule.receivedMessagePatterns.isEmpty() && rule.receivedMessagePattern.length > 0){
                rule.receivedMessagePatterns.add(rule.receivedMessagePattern)
            }
        }

        // Skip rules from the backup that already exist
        val rulesToInsert = subtractByKey(
            model.messageRuleModelList,
            store.getAllReplyRules()
        ) { mapper.toJson(it) }
        val rules1 = store.getAllReplyRules()

        val base = rules1
            .maxOfOrNull { it.position }
            ?: Long.MIN_VALUE

        val startPosition = maxOf(
            System.currentTimeMillis(),
            base + 1
        )

        rulesToInsert.forEachIndexed { index, rule ->
            rule.position = startPosition + index
        }

        store.insertReplyRules(rulesToInsert)

        val rules = subtractByKey(
            model.tagModelList,
            store.getAllTags()
        ) { mapper.toJson(it) }

        store.insertTags(rules)

        store.insertMenuReplies (
            model.menuModelList
        )

        if(model.menuConfigModelList.isEmpty().not()) {
           val x1 = model.menuConfigModelList.first()
            store.deleteAllMenuConfigs()
            store.insertMenuConfig(x1)
        }

        if(model.activeSpreadSheetModelList.isNotEmpty()) {
            val rules1 = store.getActiveSpreadSheets().map { it.spreadsheetId }.toMutableList()
            for (spreadSheetModel in model.activeSpreadSheetModelList) {
                if (!rules1.contains(spreadSheetModel.spreadsheetId)) {
                    store.insertSpreadSheet(spreadSheetModel)
                    rules1.add(spreadSheetModel.spreadsheetId)
                }
            }

            val ids =  model.spreadSheetMessageModelList
                .map { it.spreadsheetId }
                .distinct()
            store.deleteMessagesForSpreadSheets(ids)

            store.insertSpreadSheetMessages(model.spreadSheetMessageModelList)
        }


        return BackupResult(
            messageRulesImported = rulesToInsert.size,
            messageLogsImported = rules.size,
            menuImported = model.menuModelList.size
        )
    }

    companion object {
        // Returns the elements of source left after removing one match per element of toRemove, compared by key
        @JvmStatic
        fun <T, K> subtractByKey(
            source: List<T>,             // A
            toRemove: List<T>,           // B (to remove)
            keySelector: (T) -> K
        ): ArrayList<T> {
            // Count items in B
            val removeCount = HashMap<K, Int>()
            for (x in toRemove) {
                val k = keySelector(x)
                val current = removeCount.getOrElse(k) { 0 }
                removeCount[k] = current + 1
            }

            val remainingToRemove = HashMap<K, Int>(removeCount)
            val result = ArrayList<T>()

            // Iterate over A exactly once
            for (x in source) {
                val k: K = keySelector(x)
                val countToRemove = remainingToRemove.getOrElse(k) { 0 }

                if (countToRemove > 0) {
                    // Skip one element of A for each matching element of B
                    remainingToRemove[k] = countToRemove - 1
                } else {
                    result.add(x)
                }
            }
            return result
        }

    }
}
