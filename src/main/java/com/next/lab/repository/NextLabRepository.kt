/*
 * Wraps the lab API service in suspend functions that all follow the same shape. Each reads the
 * isOnline flag from ModuleDependencies and throws a plain Exception carrying the localized
 * no-internet message when it is false. Otherwise it runs one API call on Dispatchers.IO and
 * returns the result. The branch, session and user identifiers (b2bLbId, b2bLasId, b2bLuId) and
 * the role flags are also read from ModuleDependencies at call time, so they must be set before
 * these functions run. Errors thrown by the API calls themselves reach the caller unchanged.
 */
package com.next.lab.repository

import com.next.R
import com.next.lab.apiservice.NextLabApiService
import com.next.lab.dependencies.ModuleDependencies
import com.next.lab.dependencies.ModuleDependencies.appContext
import com.next.lab.dependencies.ModuleDependencies.b2bLasId
import com.next.lab.dependencies.ModuleDependencies.b2bLbId
import com.next.lab.dependencies.ModuleDependencies.b2bLuId
import com.next.lab.dependencies.ModuleDependencies.isB2bAdmin
import com.next.lab.dependencies.ModuleDependencies.isB2bStaff
import com.next.lab.dependencies.ModuleDependencies.isOnline
import com.next.lab.model.AdmitUserRequest
import com.next.lab.model.AdmitUserResponse
import com.next.lab.model.ProductDetailRequest
import com.next.lab.model.ProductDetailResponse
import com.next.lab.model.SchoolSubject
import com.next.lab.model.Subject
import com.next.lab.model.UserDetails
import com.next.lab.model.UserListApiRequest
import com.next.lab.model.UserListApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NextLabRepository {

    /**
     * This getter has no backing field, so each access asks the current
     * ModuleDependencies.retrofit to create a service, and a replaced Retrofit instance is picked
     * up on the next call.
     */
    private val apiService: NextLabApiService
        get() = ModuleDependencies.retrofit.create(NextLabApiService::class.java)

    suspend fun fetchUserList(userListApiRequest: UserListApiRequest): UserListApiResponse {
        return if (isOnline) {
            withContext(Dispatchers.IO) {
                apiService.fetchUserList(userListApiRequest)
            }
        } else {
            // Being offline is reported by throwing rather than by returning a value, so callers
            // must catch this Exception to show its message.
            throw Exception(appContext.getString(R.string.next_activation_no_internet_msg))
        }
    }

    suspend fun fetchProductDetails(activationKey: String): ProductDetailResponse {
        return if (isOnline) {
            withContext(Dispatchers.IO) {
                apiService.fetchProductDetails(ProductDetailRequest(activationKey))
            }
        } else {
            throw Exception(appContext.getString(R.string.next_activation_no_internet_msg))
        }
    }

    suspend fun admitUser(admitUserRequest: AdmitUserRequest): AdmitUserResponse {
        return if (isOnline) {
            withContext(Dispatchers.IO) {
                apiService.admitUser(admitUserRequest)
            }
        } else {
            throw Exception(appContext.getString(R.string.next_activation_no_internet_msg))
        }
    }

    suspend fun fetchClassSections(): List<com.next.lab.model.Class> {
        return if (isOnline) {
            withContext(Dispatchers.IO) {
                // Admin is tested first, so a user flagged as both admin and staff gets the admin
                // list. Only a user who is staff and not admin gets the call filtered by their
                // b2bLuId.
                if (isB2bAdmin)
                    apiService.fetchClassSectionsForAdminRole()
                else if (isB2bStaff)
                    apiService.fetchClassSectionsForStaffRole(b2bLuId)
                // Any other role falls back to the class sections for the admin role
                else
                    apiService.fetchClassSectionsForAdminRole()
            }
        } else {
            throw Exception(appContext.getString(R.string.next_activation_no_internet_msg))
        }
    }

    suspend fun fetchSubjects(): List<Subject>? {
        return if (isOnline) {
            withContext(Dispatchers.IO) {
                // The safe call yields null when the service call returns null, which is why the
                // return type is nullable. Otherwise only the response's subjects list is
                // returned.
                apiService
                    .fetchBranchWiseSubjects(
                        lbid = b2bLbId,
                        lasid = b2bLasId,
                        luid = b2bLuId
                    )?.subjects
            }
        } else {
            throw Exception(appContext.getString(R.string.next_activation_no_internet_msg))
        }
    }

    suspend fun fetchSchoolSubjects(): List<SchoolSubject>? {
        return if (isOnline) {
            withContext(Dispatchers.IO) {
                // Unlike fetchSubjects, the service result is returned as it is, with no
                // unwrapping.
                apiService
                    .fetchSchoolSubjects(
                        lbid = b2bLbId,
                        lasid = b2bLasId,
                        luid = b2bLuId
                    )
            }
        } else {
            throw Exception(appContext.getString(R.string.next_activation_no_internet_msg))
        }
    }

    suspend fun fetchStaffDetail(userId: Long): UserDetails {
        return if (isOnline) {
            withContext(Dispatchers.IO) {
                apiService.fetchStaffDetail(userId)
            }
        } else {
            throw Exception(appContext.getString(R.string.next_activation_no_internet_msg))
        }
    }

    suspend fun fetchStudentDetail(userId: Long): UserDetails {
        return if (isOnline) {
            withContext(Dispatchers.IO) {
                apiService.fetchStudentDetail(userId)
            }
        } else {
            throw Exception(appContext.getString(R.string.next_activation_no_internet_msg))
        }
    }

    /**
     * Reuses AdmitUserRequest, the body type of admitUser, for the edit. userId may be null and is
     * forwarded without any check.
     */
    suspend fun editStaff(userId: Long?, editStaffRequest: AdmitUserRequest): AdmitUserResponse {
        return if (isOnline) {
            withContext(Dispatchers.IO) {
                apiService.editStaff(userId, editStaffRequest)
            }
        } else {
            throw Exception(appContext.getString(R.string.next_activation_no_internet_msg))
        }
    }

    /**
     * Works the same way as editStaff but calls the student endpoint.
     */
    suspend fun editStudent(userId: Long?, editStudentRequest: AdmitUserRequest): AdmitUserResponse {
        return if (isOnline) {
            withContext(Dispatchers.IO) {
                apiService.editStudent(userId, editStudentRequest)
            }
        } else {
            throw Exception(appContext.getString(R.string.next_activation_no_internet_msg))
        }
    }
}
