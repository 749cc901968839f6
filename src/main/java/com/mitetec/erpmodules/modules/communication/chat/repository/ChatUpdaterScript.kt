/*
 * Reads parent records from a JSON asset and turns each into one model per subject listed for its
 * class and section pair. It then processes those models one at a time against Firebase Realtime
 * Database. For each model, it first checks the thread's members node and adds the parent as a
 * member if absent. It then writes the FCM token under the parent's user node when one is given.
 * Last, it creates the parent's entry for that thread with an unSeenCount of 0 unless one exists.
 * Each step reports a status string through onComplete, and runScript starts the next model only
 * from that callback, so models never overlap.
 */
package com.mitetec.erpmodules.modules.communication.chat.repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.next.common.ApplicationCommon
import com.next.common.firebase.FirebaseAux
import com.next.common.utils.ChatUtils
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Holds one parent-and-thread pairing; its methods form a callback chain started by
 * groupCheckUserAlreadyMember, and each path through the chain ends in one onComplete call.
 */
class ChatUpdaterScript(
    val branchID: String,
    val classID: String,
    val sectionId: String,
    val subjectId: String? = null,
    val lasid: String,
    val parentLUPID: String,
    val fcmToken: String? = null
) {

    /**
     * Root reference; every location below is reached by passing a slash-separated path string to
     * child.
     */
    val firebaseDBReference: DatabaseReference = FirebaseAux.getDatabase().reference

    companion object {
        /**
         * Prefix on every log line printed here.
         */
        val TAG = "ChatUpdaterScript:-"

        // Static map for class and section to subject mapping
        val classIdMap: Map<Pair<String, String>, List<String>> = mapOf(
            Pair("125040", "249747") to listOf("957386"),
            Pair("125043", "249720") to listOf("957468","957474","957476"),
            Pair("125045", "249742") to listOf("957369"),
            Pair("125047", "249754") to listOf("957523","957535"),
            Pair("125046", "249738") to listOf("957500","957504"),
            Pair("125043", "249719") to listOf("957474", "957476"),
            Pair("125040", "249712") to listOf("957395"),
            Pair("125046", "249753") to listOf("957504"),
            Pair("125049", "251494") to listOf("961812"),
            Pair("125044", "249723") to listOf("957352"),
            Pair("125044", "249722") to listOf("957349","977599"),

            Pair("125044", "249727") to listOf("957349"),
            Pair("125044", "249726") to listOf("957349"),
            Pair("125045","249733") to listOf("957367")



        )

        /**
         * Replaced by a new instance for each model, so only the most recently started one is held
         * here.
         */
        private var chatUpdaterScript: ChatUpdaterScript?=null

        /**
         * The next index is requested only inside the onComplete callback, so a model's Firebase
         * reads and writes finish before the next model begins. An empty list prints the start
         * line and then the completion line at once.
         */
        fun runScript( models: List<ChatUpdaterModel>,index:Int=0) {
            if(index==0){
                println("$TAG ****Starting run script")
            }
            // Example: with three models, indices 0, 1 and 2 are processed, and the call with
            // index 3 prints completion.
            if(index<models.size){
                val data=models[index]

                chatUpdaterScript=ChatUpdaterScript(
                    branchID = data.branchID,
                    classID = data.classID,
                    sectionId = data.sectionId,
                    subjectId = data.subjectId,
                    lasid = data.lasid,
                    parentLUPID = data.parentLUPID,
                    fcmToken = data.fcmToken
                )

                chatUpdaterScript?.groupCheckUserAlreadyMember{
                    println("$TAG ***Status $it $data")

                    // Process the next model
                    runScript(models = models,index+1)
                }
            }else{
                println("$TAG ****Completed run script")
            }



        }

        /**
         * Any exception is printed and the models gathered so far are returned, so an asset that
         * cannot be opened or parsed yields an empty list.
         */
        fun readjsonFile(): List<ChatUpdaterModel> {
            val chatUpdaterModelList = mutableListOf<ChatUpdaterModel>()

            try {
                val user = readFileFromAssets("isekuwaitUsers.json")

                user.forEach {
                    // The numeric IDs are turned into strings so they can match the string keys of
                    // classIdMap.
                    val classSecCombination = Pair(it.CLASS_ID.toString(), it.SECTION_ID.toString())

                    /** Add selected subject data **/
                    val subjectList=classIdMap[classSecCombination]
                    // Example: CLASS_ID 125043 with SECTION_ID 249720 adds three models that are
                    // identical except for subjectId.
                    subjectList?.forEach { subjectId->
                        chatUpdaterModelList.add(
                            ChatUpdaterModel(
                                branchID = it.SCHOOL_ID.toString(),
                                classID = it.CLASS_ID.toString(),
                                sectionId = it.SECTION_ID.toString(),
                                lasid = it.ACADEMIC_SESSION_ID.toString(),
                                parentLUPID = it.parent_lupid.toString(),
                                subjectId = subjectId,
                                fcmToken = it.fcmtoken
                            )
                        )
                    }

                }

            } catch (e: Exception) {
                println(e)
                e.printStackTrace()

            }
            return chatUpdaterModelList

        }


        // Function to read JSON from assets and parse it into a list of students
        private fun readFileFromAssets(fileName: String): List<StudentUser> {

            // Read the JSON file from assets
            val context = ApplicationCommon.getContext()
            // Lines are appended without separators, which JSON tolerates because line breaks
            // between tokens are only whitespace; forEachLine closes the reader when done.
            val stringBuilder = StringBuilder()
            val inputStream = context.assets.open(fileName)
            // Use BufferedReader to read the file line by line
            val reader = BufferedReader(InputStreamReader(inputStream))

            reader.forEachLine { stringBuilder.append(it) }

            val jsonString = stringBuilder.toString()

            // Use Gson to parse the JSON into a list of StudentUser objects
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic List<StudentUser> type for Gson,
            // which a plain class reference would lose to erasure.
            val listType = object : TypeToken<List<StudentUser>>() {}.type
            val users: List<StudentUser> = gson.fromJson(jsonString, listType)
            return users
        }


        fun testData()
        {
        }

    }


    // Function to generate the threadId based on branchID, classID, sectionId, and subjectId
    private fun generateThreadId(): String {
        // Example: branch "1", class "2", section "3" gives "b_1_c_2_s_3", and subject "9" adds
        // "_sb_9". Models from readjsonFile always carry a subject, so they take the longer form.
        return if (subjectId == null) {
            "b_$branchID" + "_c_$classID" + "_s_$sectionId"
        } else {
            "b_$branchID" + "_c_$classID" + "_s_$sectionId" + "_sb_$subjectId"
        }
    }

    /**
     * If the members node is missing or is not a map, the chain ends with "Failed Group not
     * exists" and nothing is written.
     */
    fun groupCheckUserAlreadyMember(onComplete: (String) -> Unit) {
        val threadId = generateThreadId()
        // The users path in userCheckUserInTheAcademicSession uses the same prefix, so both lie
        // under the same branch and lasid.
        val threadMembersPath = "${ChatUtils.getInstance().getPathBasedOnBuild()}/branches/$branchID/lasid/$lasid/threads/$threadId/members"
        println("$TAG Verifying Member is already exist in Thread = $threadMembersPath")
        firebaseDBReference.child(threadMembersPath)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists() && snapshot.value is HashMap<*, *>) {

                        /**
                         * Check LUPID is already a member of the group or not.
                         * Member keys are compared ignoring case.
                         */
                        val threadMembersMap = snapshot.value as HashMap<String, Boolean>?

                        val lupidExistsInGroup = threadMembersMap?.filter {
                            // A null key becomes an empty string, which only matches an empty
                            // parentLUPID.
                            val key = it.key ?: ""
                            key.equals(parentLUPID, ignoreCase = true)
                        }

                        // Add the parent as a member of the group
                        if (lupidExistsInGroup != null && lupidExistsInGroup.isEmpty()) {
                            // The parent is added to the map that was read, and only the parent's
                            // entry is then merged into the members node.
                            threadMembersMap!![parentLUPID] = true
                            groupAddUserToMemberList(threadMembersPath, threadId, threadMembersMap, onComplete)
                        }else{
                            println("$TAG User Already member of the group")
                            // Stopping here means the user node and FCM token are left untouched
                            // for a parent who is already a member.
                            onComplete("Failed User Already member of the Group")
                        }


                    }else{
                        println("$TAG Group not exists")
                        onComplete("Failed Group not exists")
                    }

                }

                override fun onCancelled(error: DatabaseError) {
                    println("$TAG Failed to Verify already member of the group or not")
                    println("$TAG ${error.message}")
                    // The error message is passed on so runScript logs it with the model and moves
                    // to the next one.
                    onComplete("Failed to check user already member of the thread ${error.message}")
                }
            })
    }

    /**
     * The user-side steps run only after this write succeeds, so a failed write leaves the
     * parent's user node unchanged.
     */
    fun groupAddUserToMemberList(threadMembersPath:String,threadId:String,threadMembersMap:HashMap<String,Boolean>,onComplete: (String) -> Unit){
        println("$TAG Adding Member to already existed thread")
        // updateChildren merges only the parent's entry into the members node.
        firebaseDBReference.child(threadMembersPath)
            .updateChildren(mapOf<String, Any>(parentLUPID to true)).addOnCompleteListener {
                if (it.isSuccessful) {
                    println("$TAG ===Successfully added user to thread ==")
                    userCheckUserInTheAcademicSession(threadId, onComplete)
                } else {
                    println("$TAG Failed to add user to thread ${it.exception?.message}")
                    onComplete("Failed to add user to thread ${it.exception?.message}")
                }
            }
    }

    /**
     * Whether the user node exists only changes what is logged; both branches continue to the
     * thread check, which creates the needed child anyway.
     */
    fun userCheckUserInTheAcademicSession(threadId: String,onComplete: (String) -> Unit) {
        println("$TAG Verifying User is already exist in AcademicSession Or not")
        val usersPath =
            "${ChatUtils.getInstance().getPathBasedOnBuild()}/branches/$branchID/lasid/$lasid/users/$parentLUPID"


        println("$TAG Users Path $usersPath")
        firebaseDBReference.child(usersPath)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        println("$TAG USER exists in AcademicSession")
                        println("$TAG Threads list ${snapshot.value}")
                        /**
                         * After verifying academic check user added or not
                         */
                        userCheckUserThreadExistOrNot(usersPath,threadId,onComplete)

                    } else{
                        userCheckUserThreadExistOrNot(usersPath,threadId,onComplete)
                    }

                }

                override fun onCancelled(error: DatabaseError) {
                    println("$TAG ${error.message}")
                    onComplete("Failed to Verify User exist or not")
                }

            })
    }

    /**
     * The token write starts before the thread check and is not awaited, so it happens even when
     * the thread entry already exists.
     */
    fun userCheckUserThreadExistOrNot(usersPath:String,threadId:String,onComplete: (String) -> Unit) {

        //Update FCM Token
        userUpdateFCMtokenIfNotExists(usersPath)
        println("$TAG Verifying User have thread or not")

        //Add new group if user not exists in the user
        firebaseDBReference.child("$usersPath/threads/$threadId")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        println("$TAG Thread exists")
                        println("$TAG ${snapshot.value}")
                        // An existing thread entry, including its unSeenCount, is left as it is.
                        onComplete("Failed Group already exists in user threads")
                    } else{
                        userAddUserInAcademicSession(usersPath,threadId,onComplete)
                    }

                }

                override fun onCancelled(error: DatabaseError) {
                    println("$TAG ${error.message}")
                    onComplete("Failed to Verify User exist or not in a thread")
                }

            })
    }



    /**
     * The entry is written in a transaction so that an entry created between the earlier read and
     * this write is kept rather than replaced.
     */
    fun userAddUserInAcademicSession(userPath:String,threadId: String, onComplete: (String) -> Unit) {
        println("$TAG Verifying Member is already exist in Thread")

        //Add new group if user not exists in the user
        firebaseDBReference.child("$userPath/threads/$threadId")
            .runTransaction(object : Transaction.Handler {
                // Firebase may call this more than once if the node changes concurrently.
                // Returning an existing value unchanged means only an absent node receives
                // {unSeenCount: 0}.
                override fun doTransaction(mutableData: MutableData): Transaction.Result {
                    println("$TAG Doing transaction")
                    // MutableData represents the data at the location where the transaction is taking place
                    // It may exist with some value or be null (i.e., it doesn't exist yet).

                    // If mutableData is null, initialize it with a default value
                    val value = mutableData.value ?: hashMapOf<String, Any>("unSeenCount" to 0)
                    mutableData.value = value

                    // Return success to indicate the transaction was successful
                    return Transaction.success(mutableData)
                }

                override fun onComplete(error: DatabaseError?, committed: Boolean, snapshot: DataSnapshot?) {
                    // An uncommitted transaction with no error also counts as a failure, and then
                    // the message shows a null error text.
                    if (error != null || !committed) {
                        println("$TAG Failed to add new group to the user ${error?.message}")
                        onComplete("Failed to update User threads ${error?.message}")
                        return
                    }
                    println("$TAG === Successfully added new group to the user")
                    // This is the only status text that reports success, so it is the only log
                    // line where runScript shows a finished update.
                    onComplete("Successfully updated User threads")
                }
            })}

    /**
     * The write is started without a completion listener, so its outcome never reaches onComplete
     * or the status that runScript logs.
     */
    fun userUpdateFCMtokenIfNotExists(usersPath:String) {
        if (fcmToken != null) {
            //Update FCM token value
            firebaseDBReference.child("$usersPath/userDetails").child("/fcmToken").setValue(fcmToken)
            println("$TAG === Successfully added FCM token")
        }else{
            println("$TAG FCM token not exists in our server")
        }

    }
}

/**
 * Gson fills these fields by name from the JSON keys, so a renamed field stops matching its key.
 * fcmtoken is the only nullable field, and a missing token reaches userUpdateFCMtokenIfNotExists
 * as null, so the token write is skipped.
 */
private data class StudentUser(
    val FIRST_NAME: String,
    val SCHOOL_ID: Long,
    val threadId: String,
    val CLASS_ID: Long,
    val ACADEMIC_SESSION_ID: Long,
    val SECTION_ID: Long,
    val ADMISSION_NO: String,
    val STUDENT_ID: Long,
    val last_name: String,
    val parent_lupid: Long,
    val fcmtoken: String?
)
