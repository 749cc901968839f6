/*
 * Wraps repository calls in LiveData builders on the IO dispatcher, each emitting one Result that
 * is a success or, if the call throws an Exception, a failure. Most loaders build their path from
 * selectedNextARConfig's group, so that field should be set before they are observed. When it is
 * null, getARDb passes null and the others pass "". getFacts caches its list in modelFacts, which
 * getFactsPerModel then filters synchronously, and downloadBGSound keeps its result in
 * bgSoundPath.
 */
package com.next.ar.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.ar.sceneform.rendering.ModelRenderable
import com.next.ar.model.ARAsset
import com.next.ar.model.ARResource
import com.next.ar.model.ModelFacts
import com.next.ar.model.NextARConfig
import com.next.ar.repository.NextARRepository
import com.next.ar.util.NextARUtil
import kotlinx.coroutines.Dispatchers

internal class NextARViewModel : ViewModel() {

    private val nextARRepository = NextARRepository()

    /**
     * The block runs only once the LiveData gets an active observer, so nothing is fetched until
     * then.
     */
    fun getArConfig(): LiveData<Result<List<NextARConfig>?>> = liveData<Result<List<NextARConfig>?>>(Dispatchers.IO) {
        try {
            val arConfigurations = nextARRepository.getARConfig(NextARUtil.getArConfigPath())
            emit(Result.success(arConfigurations))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getARDb(): LiveData<Result<String?>> = liveData(Dispatchers.IO) {
        try {
            val arDb = nextARRepository
                                .getARDb(NextARUtil.getArDbPath(selectedNextARConfig?.group))
            emit(Result.success(arDb))
        } catch (e: Exception) {
            emit(Result.failure<String?>(e))
        }
    }

    fun getFacts(): LiveData<Result<List<ModelFacts>?>> = liveData(Dispatchers.IO) {
        try {
            val group = selectedNextARConfig?.group ?: ""
            val facts = nextARRepository.getFacts(NextARUtil.getFactsPath(group))
                .also { modelFacts = it }
            emit(Result.success(facts))
        } catch (e: Exception) {
            emit(Result.failure<List<ModelFacts>?>(e))
        }
    }

    /**
     * Keeps only the part before the first dot, so "robot.glb" and "robot.v2.glb" both become
     * "robot". A null or empty name matches entries whose model is "". Every matching entry adds
     * its facts, so duplicates are kept, and the list is empty if nothing matches or facts are not
     * loaded.
     */
    fun getFactsPerModel(name: String?): List<String> {
        var modelName: String? = name

        // model names may carry a file extension; compare only the part before the first dot
        if (!name.isNullOrEmpty() && name.contains(".")) {
            modelName = name.split(".")[0]
        }

        val facts = mutableListOf<String>()
        modelFacts?.forEach {
            if (it.model == (modelName ?: "") && !it.facts.isNullOrEmpty()) {
                facts.addAll(it.facts)
            }
        }
        return facts
    }

    fun downloadBGSound(): LiveData<Result<String?>> = liveData(Dispatchers.IO) {
        try {
            val group =  selectedNextARConfig?.group ?: ""
            val soundPath = NextARUtil.getSoundPath(group = group)
            val soundAbsolutePath = nextARRepository
                                            .downloadBGSound(soundPath)
                                            .also {
                                                // The field is set only when the download returns;
                                                // on failure it keeps its earlier value.
                                                bgSoundPath = it
                                            }
            emit(Result.success(soundAbsolutePath))
        } catch (e: Exception) {
            emit(Result.failure<String?>(e))
        }
    }

    fun getResourcesViaARScanner(code: String): LiveData<Result<ARResource?>> = liveData(Dispatchers.IO) {
        try {
            val resource = nextARRepository.getResourcesViaARScanner(code)
            emit(Result.success(resource))
        } catch (e: Exception) {
            emit(Result.failure<ARResource?>(e))
        }
    }

    fun downloadZipFile(
        name: String ,
        domain: String? = null,
        assetPath:String? = null): LiveData<Result<String?>> = liveData(Dispatchers.IO) {
        try {

            val group = selectedNextARConfig?.group ?: ""

            // path of the zip file to download
            val filePath = NextARUtil.getZipFilePath(group,name,assetPath)

            // domain may be null and is passed through unchanged.
            val dirPath = nextARRepository.downloadModelLevelZip(filePath , domain)
            emit(Result.success(dirPath))

        } catch (e: Exception) {
            emit(Result.failure<String?>(e))
        }
    }

    var modelFacts: List<ModelFacts>? = null
    var bgSoundPath: String? = null
    var selectedNextARConfig: NextARConfig? = null
    /**
     * Starts as null, so observers get null until a model is posted.
     */
    val renderAble3DModel = MutableLiveData<ModelRenderable>(null)
    var selectedArAssets: List<ARAsset>? = null
}
