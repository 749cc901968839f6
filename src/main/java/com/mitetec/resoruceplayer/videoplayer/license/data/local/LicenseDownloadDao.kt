package com.mitetec.resoruceplayer.videoplayer.license.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mitetec.resoruceplayer.videoplayer.license.domain.model.LicenseDownload

/**
 * DAO used to perform DB operations.
 */
@Dao
interface LicenseDownloadDao {

    /**
     * Used to insert License download information into respective DB table.
     */
    @Insert
    fun insert(license: LicenseDownload)

    /**
     * Used to retrieve the License download information from respective DB table.
     */
    @Query("SELECT * FROM offline_licenses WHERE assetId = :assetId")
    fun fetchLicenseById(assetId: String): LicenseDownload?
}
