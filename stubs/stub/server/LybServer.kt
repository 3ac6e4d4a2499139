/*
 * Stand-in for the app's backend, which can't be had: written from the app's Retrofit interfaces
 * (com.qcloud.lyb.net: IUserApi, IOtherApi, IOptionApi, IBookingApi, IEmployeeApi, IFishingBoatApi,
 * IMessageApi, IActivityApi, IFileApi) and the data types they read. A plain JDK HTTP server with Gson:
 * state in memory, seeded from server/seed.json on the class path, answered in the app's BaseResponse
 * envelope {status, message, data} (200, 404 with a message, -400 for a missing or expired login),
 * except the login calls, which answer a bare OAuth-style object.
 */
package stub.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Properties
import java.util.UUID
import kotlin.random.Random

object LybServer {

    private const val DEFAULT_PORT = 8090

    //登录有效期（秒）
    private const val TOKEN_SECONDS = 7200L

    private val gson = Gson()
    private val routes = HashMap<String, (Request) -> Any?>()

    //不需要登录的路径前缀
    private val publicPaths = listOf("app/user/", "app/article/", "app/help/", "app/banner/", "app/tools/get_",
        "app/tools/customer_service_phone", "app/tools/check_", "blade-system/", "app/appointment/dept_list",
        "app/member/retrieve_password")

    private var server: HttpServer? = null
    private var port = 0
    private var lastId = 1000
    private lateinit var seed: JsonObject
    private val db = HashMap<String, MutableList<JsonObject>>()
    private val tokens = HashMap<String, Pair<String, Long>>()
    private val reads = HashSet<String>()
    private val files = HashMap<String, Pair<String, ByteArray>>()

    /** A handler's answer sent as it is, without the BaseResponse envelope. */
    private class Bare(val value: Any)

    private class Fail(val status: Int, message: String) : Exception(message)

    private class Request(val query: Map<String, String>, val body: ByteArray, val contentType: String) {
        var member: JsonObject? = null
        val uid: String get() = member!!.str("id")!!
        val json: JsonObject by lazy {
            if (body.isEmpty()) JsonObject() else JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject
        }

        fun opt(vararg names: String): String? = names.firstNotNullOfOrNull { query[it]?.takeIf(String::isNotEmpty) }
        fun need(name: String): String = opt(name) ?: throw Fail(404, "缺少参数：$name")
    }

    @Synchronized
    fun start(port: Int): Int {
        stop()
        reset()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { handle(it) }
        http.start()
        server = http
        this.port = http.address.port
        return this.port
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Drops every change and loads seed.json again. */
    @Synchronized
    fun reset() {
        seed = LybServer::class.java.classLoader.getResourceAsStream("server/seed.json")!!
            .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
        db.clear(); tokens.clear(); reads.clear(); files.clear()
        seed.getAsJsonObject("files")?.entrySet()?.forEach { (id, file) ->
            files[id] = file.asJsonObject.str("type")!! to file.asJsonObject.str("content")!!.toByteArray(Charsets.UTF_8)
        }
        lastId = 1000
        for ((name, value) in seed.entrySet()) {
            if (value.isJsonArray) db[name] = value.asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()
        }
        // 每个协会的时段模板展开为今天起若干天的可预约时段
        for (association in table("associations")) {
            for (day in 1..(association.str("days")?.toInt() ?: 14)) {
                val date = LocalDate.now().plusDays(day.toLong())
                if (date.dayOfWeek.value > 5) continue
                for (slot in association.getAsJsonArray("timeSlots")) {
                    table("slots").add(slot.asJsonObject.deepCopy().put("id", nextId()).put("deptId", association.str("id"))
                        .put("appointDate", date.toString()))
                }
            }
        }
    }

    /** The port named by lyb.server.port, LYB_SERVER_PORT or the app's res/raw/config base_url, else 8090. */
    fun configuredPort(): Int {
        (System.getProperty("lyb.server.port") ?: System.getenv("LYB_SERVER_PORT"))?.let { return it.trim().toInt() }
        val config = File("src/main/res/raw/config")
        if (!config.exists()) return DEFAULT_PORT
        val url = Properties().apply { config.reader().use { load(it) } }.getProperty("base_url") ?: return DEFAULT_PORT
        return URI(url.trim()).port.takeIf { it > 0 } ?: DEFAULT_PORT
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val body = exchange.requestBody.readBytes()
        val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val query = LinkedHashMap<String, String>()
        parseForm(exchange.requestURI.rawQuery, query)
        if (contentType.startsWith("application/x-www-form-urlencoded")) parseForm(String(body, Charsets.UTF_8), query)
        if (exchange.requestMethod == "GET" && path.startsWith("files/")) {
            // 上传的文件，或 seed 里的证件扫描图（class path 上的 server/files/）
            val file = synchronized(this) { files[path.removePrefix("files/").substringBefore('/')] }
                ?: LybServer::class.java.classLoader.getResourceAsStream("server/$path")?.use { "image/png" to it.readBytes() }
            if (file == null) exchange.sendResponseHeaders(404, -1) else {
                exchange.responseHeaders.add("Content-Type", file.first)
                exchange.sendResponseHeaders(200, file.second.size.toLong().takeIf { it > 0 } ?: -1)
                exchange.responseBody.write(file.second)
            }
            exchange.close()
            return
        }
        val answer = synchronized(this) {
            val route = routes["${exchange.requestMethod} $path"]
            val request = Request(query, body, contentType)
            request.member = loggedMember(exchange.requestHeaders.getFirst("Blade-Auth"))
            try {
                when {
                    route == null -> envelope(404, "没有这个接口：${exchange.requestMethod} $path", null)
                    request.member == null && publicPaths.none { path.startsWith(it) } -> envelope(-400, "登录已过期，请重新登录", null)
                    else -> when (val result = route(request)) {
                        is Bare -> gson.toJsonTree(result.value)
                        null, Unit -> envelope(200, "操作成功", true)
                        else -> envelope(200, "操作成功", result)
                    }
                }
            } catch (e: Fail) {
                envelope(e.status, e.message, null)
            } catch (e: Exception) {
                envelope(404, e.toString(), null)
            }
        }
        val bytes = gson.toJson(answer).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json;charset=UTF-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
        exchange.close()
    }

    private fun parseForm(text: String?, into: MutableMap<String, String>) {
        text?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            into[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
    }

    private fun envelope(status: Int, message: String?, data: Any?) = obj("status" to status, "message" to message, "data" to data)

    private fun loggedMember(header: String?): JsonObject? {
        val token = header?.trim()?.removePrefix("bearer ")?.removePrefix("Bearer ")?.trim() ?: return null
        val (memberId, expiresAt) = tokens[token] ?: return null
        if (System.currentTimeMillis() > expiresAt) return null
        return table("members").firstOrNull { it.str("id") == memberId }
    }

    // ---- helpers: stores, JSON, paging ----

    private fun table(name: String) = db.getOrPut(name) { mutableListOf() }

    private fun find(name: String, id: String?, key: String = "id") =
        table(name).firstOrNull { id != null && it.str(key) == id } ?: throw Fail(404, "记录不存在")

    private fun Request.own(name: String) = table(name).filter { it.str("ownerId") == uid }

    private fun Request.ownOne(name: String, id: String?) =
        own(name).firstOrNull { id != null && it.str("id") == id } ?: throw Fail(404, "记录不存在")

    private fun nextId() = (++lastId).toString()

    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private fun JsonObject.str(key: String): String? =
        get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    private fun JsonObject.put(key: String, value: Any?): JsonObject = apply { add(key, gson.toJsonTree(value)) }

    /** Copies the given parameters in, leaving out empty ones and the keys named. */
    private fun JsonObject.merge(values: Map<String, Any?>, vararg skip: String): JsonObject = apply {
        values.filter { (key, value) -> key !in skip && value != null && value != "" }.forEach { (key, value) -> put(key, value) }
    }

    private fun JsonObject.primitives(): Map<String, Any?> =
        entrySet().filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (key, value) -> put(key, value) } }

    private fun List<JsonObject>.matching(text: String?, vararg fields: String) =
        if (text.isNullOrEmpty()) this else filter { item -> fields.any { item.str(it)?.contains(text, true) == true } }

    /** A ListBean page: page from current, pageno or pageNo (1-based) or start (0-based), size from size. */
    private fun page(request: Request, list: List<JsonObject>, view: (JsonObject) -> JsonElement = { it }): JsonObject {
        val size = request.opt("size")?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        val current = (request.opt("current", "pageno", "pageNo")?.toIntOrNull()
            ?: request.opt("start")?.toIntOrNull()?.plus(1) ?: 1).coerceAtLeast(1)
        val from = ((current - 1) * size).coerceAtMost(list.size)
        return obj("records" to list.subList(from, minOf(from + size, list.size)).map(view), "current" to current,
            "size" to size, "total" to list.size, "pages" to (list.size + size - 1) / size, "searchCount" to true, "hitCount" to false)
    }

    private fun dictionaryValue(code: String, key: String?) =
        seed.getAsJsonObject("dictionaries").getAsJsonArray(code)?.map { it.asJsonObject }
            ?.firstOrNull { it.str("dictKey") == key }?.str("dictValue")

    private fun on(method: String, path: String, handler: (Request) -> Any?) {
        routes["$method $path"] = handler
    }

    // ---- 用户 (IUserApi) ----

    private fun memberByName(name: String?) = table("members").firstOrNull { member ->
        !name.isNullOrEmpty() && listOf("account", "phone", "nationPhone", "idcardNum").any { member.str(it) == name }
    }

    private fun tokenAnswer(member: JsonObject): Bare {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = member.str("id")!! to System.currentTimeMillis() + TOKEN_SECONDS * 1000
        return Bare(obj("access_token" to token, "token_type" to "bearer", "expires_in" to TOKEN_SECONDS.toString(),
            "user_id" to member.str("id"), "account" to member.str("account")))
    }

    private fun refuse(message: String) = Bare(obj("error" to "invalid_grant", "error_description" to message))

    /** Sends an SMS code: here the "SMS" is the server's log. */
    private fun sendSms(phone: String): JsonObject {
        val sms = obj("id" to nextId(), "phone" to phone, "code" to Random.nextInt(100000, 1000000).toString())
        table("sms").add(sms)
        println("[lyb server] SMS to $phone: ${sms.str("code")}")
        return sms
    }

    private fun checkSms(phone: String?, code: String?) {
        if (table("sms").none { it.str("phone") == phone && it.str("code") == code }) throw Fail(404, "验证码错误")
    }

    private fun memberView(member: JsonObject) = member.deepCopy().apply {
        remove("password"); remove("face")
        put("householdName", dictionaryValue("member_household", str("household")) ?: str("householdName"))
        fun filled(vararg keys: String) = keys.all { !str(it).isNullOrEmpty() }
        // 个人信息页让会员填写的：一个手机号、紧急联系人电话、现住址；家庭信息页必填的：姓名、关系、联系电话
        put("isPerfectByMember", (filled("phone") || filled("nationPhone")) && filled("erContactPhone", "currentAddress"))
        put("isPerfectByFamily", filled("familyMName", "familyMRelatinoship", "familyMPhone"))
    }

    init {
        on("POST", "app/user/login") { r ->
            val member = memberByName(r.opt("username"))
            if (member == null || member.str("password") != r.opt("password")) refuse("用户名或密码错误") else tokenAnswer(member)
        }
        on("POST", "app/user/login_by_sms") { r ->
            val member = memberByName(r.opt("phone"))
            when {
                table("sms").none { it.str("phone") == r.opt("phone") && it.str("code") == r.opt("code") } -> refuse("验证码错误")
                member == null -> refuse("该手机号未注册")
                else -> tokenAnswer(member)
            }
        }
        on("POST", "app/user/logout") { r ->
            tokens.values.removeIf { it.first == r.member?.str("id") }
            Bare(obj("success" to (r.member != null)))
        }
        on("POST", "app/user/register_account") { r ->
            if (memberByName(r.need("username")) != null) throw Fail(404, "账号已存在")
            table("members").add(obj("id" to nextId(), "account" to r.need("username"), "password" to r.need("password")))
        }
        on("POST", "app/user/register") { r ->
            val values = r.json.primitives()
            val phone = values["nationPhone"] as String?
            if (phone.isNullOrEmpty() || (values["password"] as String?).isNullOrEmpty()) throw Fail(404, "请填写手机号和密码")
            if (values["password"] != values["password1"]) throw Fail(404, "两次密码不一致")
            checkSms(phone, values["code"] as String?)
            if (memberByName(phone) != null || memberByName(values["idcardNum"] as String?) != null) throw Fail(404, "账号已存在")
            table("members").add(obj("id" to nextId(), "account" to phone).merge(values, "code", "password1"))
        }
        on("POST", "app/user/retrieve_password") { r ->
            val values = r.json.primitives()
            val member = memberByName(values["nationPhone"] as String?)?.takeIf { it.str("idcardNum") == values["idcardNum"] }
                ?: throw Fail(404, "没有找到该用户")
            checkSms(member.str("nationPhone"), values["code"] as String?)
            member.put("password", values["password"] ?: throw Fail(404, "请填写密码"))
            Unit
        }
        on("POST", "app/user/face_register") { r ->
            val member = memberByName(r.json.str("account"))?.takeIf { it.str("id") == r.json.str("userId") }
            member?.put("face", r.json.str("image"))
            Bare(obj("success" to (member != null)))
        }
        on("POST", "app/user/face_authenticate") { r ->
            val member = memberByName(r.json.str("account"))
            if (member?.str("face") == null || member.str("face") != r.json.str("image")) refuse("人脸验证失败") else tokenAnswer(member)
        }
        on("GET", "app/user/get_sms_code") { r -> obj("id" to sendSms(r.need("phone")).str("id")) }
        on("GET", "app/user/send_sms_code") { r -> sendSms(r.need("phone")).let { true } }
        on("GET", "app/user/check_sms_code") { r -> checkSms(r.opt("phone"), r.opt("code")) }
        on("GET", "app/user/captcha") { _ ->
            val captcha = obj("key" to UUID.randomUUID().toString(), "code" to Random.nextInt(1000, 10000).toString())
            table("captchas").add(captcha)
            captcha
        }
        on("GET", "app/user/clear_cache") { _ -> table("captchas").clear() }
        on("GET", "app/user/identity_authenticate") { r ->
            if (table("members").none { it.str("idcardNum") == r.opt("idcardNum") && it.str("realname") == r.opt("realname") })
                throw Fail(404, "身份信息不符")
        }
        on("POST", "app/user/unregister") { r ->
            val member = find("members", r.need("userKey"))
            if (r.member?.str("id") != member.str("id")) throw Fail(-400, "登录已过期，请重新登录")
            table("members").remove(member)
            tokens.values.removeIf { it.first == member.str("id") }
        }

        // ---- 文章、帮助、轮播图、工具 (IOtherApi) ----
        on("GET", "app/article/list") { r -> page(r, table("articles").filter { it.str("category") == r.opt("category") }) }
        on("GET", "app/article/detail") { r -> find("articles", r.need("id")) }
        on("GET", "app/help/list") { r -> page(r, table("helpDocuments").filter { it.str("type") == r.opt("type") }) }
        on("GET", "app/help/detail") { r -> find("helpDocuments", r.need("id")) }
        on("GET", "app/banner/list") { _ ->
            // seed 里的图片（files/...）补上服务端地址
            obj("records" to table("banners").map { it.deepCopy().put("picture", "http://127.0.0.1:$port/${it.str("picture")}") })
        }
        on("GET", "app/tools/customer_service_phone") { _ -> seed.get("customerServicePhone").asString }
        on("GET", "app/tools/check_version") { _ -> seed.getAsJsonObject("version") }
        on("GET", "app/tools/check_audit") { r -> seed.getAsJsonObject("audit").get(r.need("platform"))?.asBoolean ?: false }

        // ---- 选项 (IOptionApi) ----
        on("GET", "app/tools/get_dictlist") { r -> seed.getAsJsonObject("dictionaries").getAsJsonArray(r.need("code")) ?: JsonArray() }
        on("GET", "blade-system/dept/tree") { _ ->
            table("associations").map { obj("id" to it.str("id"), "key" to it.str("id"), "value" to it.str("id"),
                "title" to it.str("deptName"), "parentId" to "0", "hasChildren" to false) }
        }
        on("GET", "app/appointment/dept_list") { _ -> table("associations").map { obj("id" to it.str("id"), "deptName" to it.str("deptName")) } }
        on("GET", "app/tools/get_allarea") { r -> seed.getAsJsonObject("regions").getAsJsonArray(r.need("areaType")) ?: JsonArray() }
        on("GET", "app/tools/get_area") { r ->
            val all = ArrayList<JsonObject>()
            fun walk(nodes: JsonArray?) = nodes?.forEach { all.add(it.asJsonObject) }
            // 不指定 areaType 时查全部地区
            val regions = seed.getAsJsonObject("regions")
            (r.opt("areaType")?.let { listOf(it) } ?: regions.keySet()).forEach { walk(regions.getAsJsonArray(it)) }
            var i = 0
            while (i < all.size) walk(all[i++].getAsJsonArray("children"))
            all.filter { it.str("parentId") == r.need("parentId") }.map { it.deepCopy().apply { remove("children") } }
        }

        // ---- 上传、下载 (IFileApi) ----
        on("POST", "app/tools/upload-file") { r ->
            val boundary = r.contentType.substringAfter("boundary=", "").trim('"')
            val text = String(r.body, Charsets.ISO_8859_1)
            val part = text.split("--$boundary").firstOrNull { "filename=" in it.substringBefore("\r\n\r\n") }
                ?: throw Fail(404, "没有上传文件")
            val head = part.substringBefore("\r\n\r\n")
            val name = head.substringAfter("filename=\"").substringBefore('"').ifEmpty { "file" }
            val type = head.lines().firstOrNull { it.startsWith("Content-Type:", true) }?.substringAfter(':')?.trim()
                ?: "application/octet-stream"
            val id = nextId()
            files[id] = type to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            obj("link" to "http://127.0.0.1:$port/files/$id/$name", "name" to name, "attachId" to id)
        }

        // ---- 会员 (IEmployeeApi) ----
        on("GET", "app/member/detail") { r -> memberView(r.member!!) }
        on("POST", "app/member/update_phone") { r -> r.member!!.put("phone", r.need("phone")); Unit }
        on("POST", "app/member/update_password") { r ->
            if (r.member!!.str("password") != r.opt("oldPassword")) throw Fail(404, "原密码错误")
            r.member!!.put("password", r.need("password"))
            Unit
        }
        on("POST", "app/member/update_memberInfo") { r -> r.member!!.merge(r.query); Unit }
        on("POST", "app/member/update_memberinfo") { r -> r.member!!.merge(r.json.primitives(), "id", "password", "account"); Unit }
        on("POST", "app/member/update_familyinfo") { r ->
            // 家庭成员的地址、住宅电话以 address、homePhone 提交
            val values = r.json.primitives().mapKeys { (key, _) -> mapOf("address" to "familyMAddress", "homePhone" to "familyHomePhone")[key] ?: key }
            r.member!!.merge(values, "id", "password", "account"); Unit
        }
        on("GET", "app/member/retrieve_password") { r ->
            val sms = find("sms", r.need("smsId"))
            if (sms.str("code") != r.opt("code")) throw Fail(404, "验证码错误")
            (memberByName(sms.str("phone")) ?: throw Fail(404, "该手机号未注册")).put("password", r.need("password"))
            Unit
        }
        on("POST", "app/member/submit_feedback") { r ->
            table("feedback").add(obj("id" to nextId(), "ownerId" to r.uid, "createTime" to now()).merge(r.json.primitives()))
        }
        on("GET", "app/member/linkman_list") { r -> page(r, r.own("contacts").matching(r.opt("searchKey"), "name", "phone")) }
        on("GET", "app/member/get_linkman") { r -> r.ownOne("contacts", r.need("linkmanid")) }
        on("GET", "app/member/add_linkman") { r ->
            if (r.opt("name") == null) throw Fail(404, "请填写姓名")
            obj("id" to nextId(), "ownerId" to r.uid, "positionName" to dictionaryValue("linkman_identity", r.opt("position")))
                .merge(r.query).also { table("contacts").add(it) }
        }
        on("GET", "app/member/delete_linkman") { r -> table("contacts").remove(r.ownOne("contacts", r.need("linkmanid"))) }
        on("GET", "app/member/address_list") { r -> page(r, r.own("addresses")) }
        on("GET", "app/member/add_address") { r -> obj("id" to nextId(), "ownerId" to r.uid).merge(r.query).also { table("addresses").add(it) } }
        on("GET", "app/member/update_address") { r -> r.ownOne("addresses", r.need("id")).merge(r.query) }
        on("GET", "app/member/delete_address") { r -> table("addresses").remove(r.ownOne("addresses", r.need("addressid"))) }
        on("GET", "app/member/logistics_list") { r -> page(r, r.own("logistics").filter { it.str("logisticsType") == r.opt("logisticsType") }) }
        on("GET", "app/member/add_logistics") { r ->
            if (r.opt("logisticsCode") == null) throw Fail(404, "请填写运单号")
            obj("id" to nextId(), "ownerId" to r.uid, "createTime" to now(),
                "progressList" to listOf(obj("content" to "已登记运单", "time" to now()))).merge(r.query).also { table("logistics").add(it) }
        }
        on("GET", "app/member/delete_logistics") { r -> table("logistics").remove(r.ownOne("logistics", r.need("id"))) }
        on("GET", "app/member/get_logistics") { r -> r.ownOne("logistics", r.need("logisticsId")) }
        on("GET", "app/member/fishman_list") { r ->
            val boats = myBoats(r).map { it.str("id") }
            table("crew").filter { it.str("boatId") in boats }.matching(r.opt("name"), "realname").map(::crewView)
        }
        on("GET", "app/member/list") { r -> page(r, table("crew").matching(r.opt("name"), "realname", "idcardNum"), ::crewView) }
        on("GET", "app/member/get_self_certificate_list") { r -> page(r, r.own("certificates"), ::certificateView) }
        on("GET", "app/member/get_self_certificate") { r -> certificateView(r.ownOne("certificates", r.need("certificateId"))) }
        on("GET", "app/member/edit_self_certificate") { r ->
            val certificate = r.opt("id")?.let { r.ownOne("certificates", it) }
                ?: obj("id" to nextId(), "ownerId" to r.uid).also { table("certificates").add(it) }
            certificate.merge(r.query, "id").put("name", dictionaryValue("fisher_certificate_type", certificate.str("type")))
        }
        on("GET", "app/member/delete_self_certificate") { r -> table("certificates").remove(r.ownOne("certificates", r.need("certificateId"))) }

        // ---- 预约 (IBookingApi) ----
        on("GET", "app/appointment/list") { r ->
            page(r, r.own("bookings").filter { r.opt("appointStatus") == null || it.str("appointStatus") == r.opt("appointStatus") }
                .matching(r.opt("searchContent"), "code", "orderTypeName", "enrollDeptName").reversed())
        }
        on("GET", "app/appointment/detail") { r -> r.ownOne("bookings", r.need("id")) }
        on("POST", "app/appointment/save") { r ->
            val booking = r.json
            val slot = find("slots", booking.str("detailId"))
            if ((slot.str("canJoinNum")?.toInt() ?: 0) <= 0) throw Fail(404, "该时段已约满")
            if (booking.str("orderType") == null) throw Fail(404, "请选择预约事项")
            slot.put("canJoinNum", slot.str("canJoinNum")!!.toInt() - 1)
            // 业务中只送来键的字典项（作业区域、是否持有证书），由服务端补上名称（键名 + Name）
            booking.get("appointServiceInfo")?.takeIf { it.isJsonObject }?.asJsonObject?.let { info ->
                info.merge(mapOf("seaOperationArea" to "sea_operation_area", "holdCert" to "yes_no")
                    .entries.associate { (key, code) -> key + "Name" to dictionaryValue(code, info.str(key)) })
            }
            booking.merge(mapOf("id" to nextId(), "ownerId" to r.uid, "code" to "YY" + LocalDate.now().toString().replace("-", "") + lastId,
                "appointStatus" to "waiting", "orderTypeName" to dictionaryValue("order_type", booking.str("orderType")),
                "enrollDeptId" to slot.str("deptId"), "enrollDeptName" to find("associations", slot.str("deptId")).str("deptName"),
                "appointTime" to slot.str("appointDate"), "appointDetailTime" to slot.str("appointTime"),
                "starttime" to slot.str("starttime"), "endtime" to slot.str("endtime"), "memberId" to (booking.str("memberId") ?: r.uid),
                "appointPerson" to (booking.str("appointPerson") ?: r.member!!.str("realname")),
                "appointPhone" to (booking.str("appointPhone") ?: r.member!!.str("nationPhone")), "createTime" to now()))
            table("bookings").add(booking)
            booking.str("id")
        }
        on("POST", "app/appointment/cancel") { r ->
            val booking = r.ownOne("bookings", r.need("id"))
            if (booking.str("appointStatus") != "waiting") throw Fail(404, "该预约不能取消")
            table("slots").firstOrNull { it.str("id") == booking.str("detailId") }?.let { it.put("canJoinNum", it.str("canJoinNum")!!.toInt() + 1) }
            booking.merge(mapOf("appointStatus" to "cancel", "handlerReason" to r.opt("reason"), "updateTime" to now()))
        }
        on("GET", "app/appointment/date_list") { _ ->
            table("slots").mapNotNull { it.str("appointDate") }.distinct().sorted()
                .map { obj("starttime" to "$it 00:00:00", "endtime" to "$it 23:59:59") }
        }
        on("GET", "app/appointment/time_list") { r ->
            table("slots").filter { it.str("deptId") == r.opt("deptId") && it.str("appointDate") == r.need("appointDate").take(10) }
                .map { obj("appointTime" to it.str("appointTime"), "detailId" to it.str("id"), "id" to it.str("id"), "canJoinNum" to it.str("canJoinNum")) }
        }
        on("GET", "app/appointment/member_boatlist") { r ->
            page(r, myBoats(r)) { obj("id" to it.str("id"), "code" to it.str("code"), "landCode" to it.str("landCode")) }
        }
        on("GET", "app/appointment/get_fishermen_list") { r ->
            table("crew").filter { it.str("boatId") == r.need("boatId") }.map { obj("id" to it.str("id"), "realname" to it.str("realname")) }
        }
        on("GET", "app/appointment/annual_year") { r ->
            val booked = r.own("bookings").filter { it.str("appointStatus") != "cancel" }.mapNotNull { it.get("appointServiceInfo")?.takeIf(JsonElement::isJsonObject)?.asJsonObject }
                .filter { it.str("boatId") == r.need("boatId") }.mapNotNull { it.str("annualYear") }
            (LocalDate.now().year - 1..LocalDate.now().year + 1).filter { it.toString() !in booked }
        }
        on("GET", "app/appointment/expired_cert_forannual") { r ->
            table("boatCertificates").filter { it.str("boatId") == r.need("boatId") && it.str("effectiveEnd").orEmpty() < now() }
                .map { obj("name" to it.str("name")) }
        }

        // ---- 渔船 (IFishingBoatApi) ----
        on("GET", "app/boat/list") { r -> page(r, boatSearch(r, myBoats(r)), ::boatView) }
        on("GET", "app/boat/search") { r -> page(r, boatSearch(r, table("boats")), ::boatView) }
        on("GET", "app/boat/boat_detail") { r -> find("boats", r.need("boatId")).let { boatView(it).put("isCaptain", isCaptain(it, r.uid)) } }
        on("GET", "app/boat/get_boat_detail_by_code") { r -> boatView(find("boats", r.need("code"), "code")) }
        on("GET", "app/boat/get_boat_detail_by_land_code") { r -> boatView(find("boats", r.need("landCode"), "landCode")) }
        on("GET", "app/boat/boat_certificates") { r -> table("boatCertificates").filter { it.str("boatId") == r.need("boatId") }.map(::certificateView) }
        on("GET", "app/boat/boat_accident_list") { r -> page(r, table("accidents").filter { it.str("boatId") == r.opt("boatId") }) }
        on("GET", "app/boat/boat_member_list") { r -> page(r, table("crew").filter { it.str("boatId") == r.opt("boatId") }, ::crewView) }
        on("GET", "app/boat/get_crew_baseinfo") { r -> crewView(find("crew", r.need("crewId"))) }
        on("GET", "app/boat/get_crew_familymember") { r ->
            val crew = find("crew", r.need("crewId"))
            obj(*listOf("familyMName", "familyMPhone", "familyMAddress", "familyMRelatinoship", "homePhone", "areaCodeName")
                .map { it to crew.str(it) }.toTypedArray())
        }
        on("GET", "app/boat/boat_member_certificates") { r -> crewCertificates(r.need("crewId")) }
        on("GET", "app/boat/get_crew_certificate") { r -> crewCertificates(r.need("crewId")) }
        on("GET", "app/boat/boat_work_history") { r -> find("crew", r.need("crewId")).getAsJsonArray("memberLogList") ?: JsonArray() }
        on("GET", "app/boat/member_aboard_record") { r -> table("aboardRecords").filter { it.str("memberId") == r.need("memberId") }.reversed() }
        on("GET", "app/boat/edit_crew_baseinfo") { r -> find("crew", r.opt("crewId", "id")).merge(r.query, "id", "crewId") }
        on("GET", "app/boat/edit_crew_familymember") { r -> find("crew", r.opt("crewId", "id")).merge(r.query, "id", "crewId") }
        on("GET", "app/boat/edit_crew_certificate") { r ->
            val certificate = r.opt("id")?.let { find("crewCertificates", it) }
                ?: obj("id" to nextId(), "crewId" to find("crew", r.opt("crewId")).str("id")).also { table("crewCertificates").add(it) }
            certificate.merge(r.query, "id").put("name", dictionaryValue("fisher_certificate_type", certificate.str("type")))
        }
        on("POST", "app/boat/update_boat") { r -> myBoat(r, r.opt("boatId", "id")).merge(r.query, "id", "boatId", "ownerId", "captainId") }
        on("GET", "app/boat/entrust_captain") { r ->
            val boat = myBoat(r, r.opt("boatId"))
            val captain = find("crew", r.opt("captainId", "memberId", "crewId"))
            if (captain.str("boatId") != boat.str("id")) throw Fail(404, "该船员不在本船")
            boat.put("captainId", captain.str("id")).merge(r.query, "id", "boatId", "captainId", "memberId", "crewId")
        }
        on("GET", "app/boat/member_aboard") { r ->
            val crew = find("crew", r.need("memberId"))
            val type = r.need("type")
            if (crew.str("boatId") != r.need("boatId")) throw Fail(404, "该船员不在本船")
            crew.put("isOnBoard", type)
            table("aboardRecords").add(obj("memberId" to crew.str("id"), "boatId" to r.opt("boatId"), "type" to type,
                "time" to (r.opt("time") ?: now()), "updateTime" to (r.opt("time") ?: now()), "address" to r.opt("address"), "remark" to r.opt("remark")))
            table("boatLogs").add(obj("id" to nextId(), "boatId" to r.opt("boatId"), "createTime" to now(),
                "logTitle" to crew.str("realname") + if (type == "1") " 上船" else " 下船"))
        }
        on("GET", "app/boat/unbundling_member") { r ->
            val crew = find("crew", r.need("memberId"))
            if (crew.str("boatId") != r.need("boatId")) throw Fail(404, "该船员不在本船")
            table("crew").remove(crew)
        }
        on("GET", "app/boat/delete_crew_baseinfo") { r ->
            myBoat(r, r.need("boatId"))
            table("crew").remove(table("crew").firstOrNull { it.str("id") == r.need("crewId") && it.str("boatId") == r.need("boatId") }
                ?: throw Fail(404, "记录不存在"))
        }

        // ---- 消息 (IMessageApi)、活动 (IActivityApi) ----
        on("GET", "app/msg/unread_num") { r ->
            fun unread(kind: String, key: String) = table(kind).count { "${r.uid}:$kind:${it.str(key)}" !in reads }.toString()
            obj("sysUnreadNum" to unread("systemMessages", "msgId"), "noticeNum" to unread("activities", "id"),
                "warnUnreadNum" to unread("safetyWarnings", "msgId"))
        }
        on("GET", "app/msg/sysmsg_list") { r -> page(r, table("systemMessages")) { messageItem(r, "systemMessages", it) } }
        on("GET", "app/msg/sys_detail") { r -> readMessage(r, "systemMessages", r.need("msgId")) }
        on("GET", "app/msg/safe_warn_list") { r -> page(r, table("safetyWarnings")) { messageItem(r, "safetyWarnings", it) } }
        on("GET", "app/msg/safe_warn_detail") { r -> readMessage(r, "safetyWarnings", r.need("warnId")) }
        on("GET", "app/activity/list") { r ->
            page(r, table("activities")) { it.deepCopy().put("readCount", if ("${r.uid}:activities:${it.str("id")}" in reads) "1" else "0") }
        }
        on("GET", "app/activity/detail") { r ->
            val activity = find("activities", r.need("activityid"))
            reads.add("${r.uid}:activities:${activity.str("id")}")
            val signUp = table("signUps").firstOrNull { it.str("activityId") == activity.str("id") && it.str("ownerId") == r.uid }
            activity.deepCopy().put("signStatus", if (activity.str("endTime").orEmpty() < now()) "finished" else signUp?.str("status"))
        }
        on("POST", "app/activity/sign_up") { r ->
            val activity = find("activities", r.need("activityid"))
            if (activity.str("endTime").orEmpty() < now()) throw Fail(404, "活动已结束")
            if (table("signUps").any { it.str("activityId") == activity.str("id") && it.str("ownerId") == r.uid }) throw Fail(404, "已报名")
            val free = (activity.str("cost")?.toDoubleOrNull() ?: 0.0) == 0.0
            table("signUps").add(obj("activityId" to activity.str("id"), "ownerId" to r.uid, "status" to if (free) "paid" else "unpaid"))
        }
        on("POST", "app/activity/cancel") { r ->
            if (!table("signUps").removeIf { it.str("activityId") == r.need("activityid") && it.str("ownerId") == r.uid }) throw Fail(404, "未报名")
        }
    }

    // ---- views ----

    /** Boats that the member owns or is captain of (the captain is a crew entry linked to the member by memberId). */
    private fun myBoats(r: Request) = table("boats").filter { it.str("ownerId") == r.uid || isCaptain(it, r.uid) }

    private fun isCaptain(boat: JsonObject, memberId: String) =
        table("crew").any { it.str("id") == boat.str("captainId") && it.str("memberId") == memberId }

    private fun myBoat(r: Request, id: String?) = myBoats(r).firstOrNull { it.str("id") == id } ?: throw Fail(404, "没有该渔船的权限")

    private fun boatSearch(r: Request, boats: List<JsonObject>) = boats.matching(r.opt("code"), "code", "landCode")
        .filter { boat -> listOf("isAnnualInspect", "isWithdraw").all { r.opt(it) != "true" || boat.str(it) == "true" } }

    private fun boatView(boat: JsonObject) = boat.deepCopy().apply {
        val captain = table("crew").firstOrNull { it.str("id") == boat.str("captainId") }?.let(::crewView)
        put("captainInfo", captain)
        put("realname", captain?.str("realname"))
        put("memberInfoVO", table("members").firstOrNull { it.str("id") == boat.str("ownerId") }?.let(::memberView))
        put("memberNum", table("crew").count { it.str("boatId") == boat.str("id") }.toString())
        put("boatLogList", table("boatLogs").filter { it.str("boatId") == boat.str("id") }.reversed())
    }

    private fun crewCertificates(crewId: String) = table("crewCertificates").filter { it.str("crewId") == crewId }.map(::certificateView)

    private fun crewView(crew: JsonObject) = crew.deepCopy().apply {
        val boat = table("boats").firstOrNull { it.str("id") == crew.str("boatId") }
        put("boatCode", boat?.str("code"))
        put("boatLandCode", boat?.str("landCode"))
        put("isOnBoardName", if (crew.str("isOnBoard") == "1") "在船" else "离船")
        put("memberCertList", crewCertificates(crew.str("id")!!))
        put("memberAboardLogList", table("aboardRecords").filter { it.str("memberId") == crew.str("id") })
    }

    /** A certificate whose end date is within 90 days is flagged isWillExpire; seed scans get the server's address. */
    private fun certificateView(certificate: JsonObject) = certificate.deepCopy().apply {
        for (key in listOf("url", "backUrl")) str(key)?.takeIf { it.startsWith("files/") }?.let { put(key, "http://127.0.0.1:$port/$it") }
        val end = certificate.str("effectiveEnd")?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        put("isWillExpire", end != null && end.isBefore(LocalDate.now().plusDays(90)))
    }

    private fun messageItem(r: Request, kind: String, message: JsonObject) = obj("msgId" to message.str("msgId"),
        "readCount" to if ("${r.uid}:$kind:${message.str("msgId")}" in reads) "1" else "0",
        "message" to obj("title" to message.str("title"), "subtitle" to message.str("subtitle"), "createTime" to message.str("createTime")))

    private fun readMessage(r: Request, kind: String, id: String): JsonObject {
        val message = find(kind, id, "msgId")
        reads.add("${r.uid}:$kind:$id")
        return message
    }
}

/** Starts the stand-in alone on the configured port. */
fun main() {
    val port = LybServer.start(LybServer.configuredPort())
    println("LYB stand-in server listening on http://127.0.0.1:$port/")
}
