/*
 * Turns the raw text of HTTP responses into typed results, choosing a helper by the numeric type
 * of the request in parse. Each response first goes through checkLoginExpired, which drops any
 * text before the first {"retcode" and may start a re-login; every helper parses that trimmed
 * text. Many helpers share isSuccess (retcode 1 plus a fixed retmean literal), while others test
 * retcode alone or test nothing. Some request types only write to shared stores (AppSettings,
 * PreferenceStore, AppConfig.pendingMedals) and then get the trimmed string back. Missing keys are
 * read through opt* accessors, so they come back as 0, "", false or null rather than throwing.
 */
package la.ipk.data.parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import la.ipk.J_Application;
import la.ipk.api.result.SimpleResult;
import la.ipk.api.result.UserInfoResult;
import la.ipk.api.result.VersionInfo;
import la.ipk.api.task.ReLoginTask;
import la.ipk.api2.RequestHelper;
import la.ipk.data.beans.GoldChangeProp;
import la.ipk.data.beans.PendingMedal;
import la.ipk.data.beans.ServiceInfo;
import la.ipk.data.beans.items.ListItemBean;
import la.ipk.data.beans.MedalBean;
import la.ipk.data.beans.chanllenge.BattleResult;
import la.ipk.data.beans.chanllenge.ChallengeInvite;
import la.ipk.data.beans.chanllenge.ChallengeMyFriendEntity;
import la.ipk.data.beans.chanllenge.QuestionDetail;
import la.ipk.data.beans.chanllenge.QuestionOption;
import la.ipk.data.beans.rank.RankUser;
import la.ipk.data.beans.rank.StringResult;
import la.ipk.data.beans.user.UserInfo;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.framework.parser.BaseParser;
import la.ipk.j_libs.net.request.HttpRequest;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.AppSettings;
import la.ipk.utils.JsonUtils;
import la.ipk.utils.LocationUtils;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields of its own. Each call works only from its arguments and the static stores it
 * writes to, and it passes itself to ChallengeComparator and LoginRetryCallback.
 */
public class ApiResponseParser extends BaseParser {

	/**
	 * Returns the integer under "data" on success. A failed response, a missing data key and a
	 * non-numeric data value all give 0, so a caller cannot tell them apart.
	 */
	private int parseIntData(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		return isSuccess(json) ? json.optInt("data") : 0;
	}
	
	/**
	 * Returns only the outcome of the success test and ignores the body under data.
	 */
	private boolean checkSuccess(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		return isSuccess(json);
	}

	/**
	 * On failure this returns the empty string, not null, so callers must test for emptiness
	 * rather than null.
	 */
	private String parseDataString(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		return isSuccess(json)? json.optString("data") : "";
	}

	/**
	 * Reads uid from the top level of the response, not from under data. A failed response gives
	 * null.
	 */
	private String parseUid(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		return isSuccess(json) ? json.optString("uid") : null;
	}
	
	/**
	 * On failure this returns a BattleResult with no setter called. On success it reads
	 * battle_result, correct_oid and the medal array, so a successful response must carry data as
	 * an object.
	 */
	private BattleResult parseBattleResult(String response)
			throws JSONException {
		BattleResult result = new BattleResult();
		List<MedalBean> medals = new ArrayList<MedalBean>();
		int battleResult;
		int correctId;
		JSONObject json = new JSONObject(response);
		if (isSuccess(json)) {
			JSONObject data = json.optJSONObject("data");
			battleResult = data.optInt("battle_result");
			correctId = data.optInt("correct_oid");
			JSONArray medalArray = data.optJSONArray("medal");
			// Without a medal array the list stays empty but is still set, so a successful result
			// always holds a non-null medal list.
			if (medalArray != null) {
				int length = medalArray.length();
				for (int i = 0; i < length; i++) {
					JSONObject medalJSON = medalArray.optJSONObject(i);
					MedalBean item = new MedalBean();
					String title = medalJSON.optString("title");
					String desc = medalJSON.optString("remark");
					String icon = medalJSON.optString("img");
					int number = medalJSON.optInt("times");
					int mid = medalJSON.optInt("mid");
					item.setTitle(title);
					item.setRemark(desc);
					item.setImg(icon);
					item.setTimes(number);
					item.setMid(mid);
					medals.add(item);
				}
			}
			result.setBattleResult(battleResult);
			result.setCorrectOid(correctId);
			result.setMedals(medals);
		}
		return result;
	}

	/**
	 * Adds at most one PendingMedal to the shared static AppConfig.pendingMedals list and returns
	 * nothing. parse then hands back the trimmed string. The check uses retcode 1 alone, without
	 * the retmean test, and mid is not read here, unlike parseBattleResult.
	 */
	private void cacheMedal(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		int retcode = json.optInt("retcode");
		String medalArrayStr = json.optString("data");
		if (retcode == 1 && !StringUtils.isEmpty(medalArrayStr)) {
			// The literal "[]" is skipped, so only an object body is read. For example, data
			// {"title":"t","times":2} adds one entry, while data [] adds none.
			if (!medalArrayStr.equals("[]")) {
				JSONObject medal_array = json.optJSONObject("data");
				PendingMedal bean = new PendingMedal();
				bean.title = medal_array.optString("title");
				bean.remark = medal_array.optString("remark");
				bean.img = medal_array.optString("img");
				bean.times = medal_array.optInt("times");
				AppConfig.pendingMedals.add(bean);
			}
		}
	}

	/**
	 * Stores the recharge items through AppSettings.saveGoldChangeProps. Saving is the last step
	 * and any exception is printed and swallowed, so a malformed body, a null retcode match or an
	 * empty array leaves whatever was stored before.
	 */
	private void cacheRechargeItems(String response) {
		if (!StringUtils.isEmpty(response)) {
			try {
				JSONObject json = new JSONObject(response);
				int retcode = json.optInt("retcode");
				String productArrayStr = json.optString("data");
				if (retcode == 1 && !StringUtils.isEmpty(productArrayStr)) {
					// The data value is read as text and parsed again as an array. An object body
					// throws here and is caught below.
					JSONArray productArray = new JSONArray(productArrayStr);
					if (productArray.length() > 0) {
						ArrayList<GoldChangeProp> list = new ArrayList<GoldChangeProp>();
						for (int i = 0; i < productArray.length(); i++) {
							JSONObject curObj = productArray.optJSONObject(i);
							GoldChangeProp goldChangeProp = new GoldChangeProp();
							goldChangeProp.title = curObj.optString("title");
							goldChangeProp.desc = curObj.optString("desc");
							goldChangeProp.pid = curObj.optString("pid");
							
							// The has check leaves price as the bean initializes it when the key
							// is absent, instead of writing 0.
							if(curObj.has("price")) {
								goldChangeProp.price = curObj.optInt("price");
							}
							
							String pic = curObj.optString("pic");
							if (!StringUtils.isEmpty(pic)) {
								// pic holds JSON text keyed by size, and only the "100" entry is
								// kept.
								JSONObject picJson = new JSONObject(pic);
								goldChangeProp.pic = picJson.optString("100");
							}

							list.add(goldChangeProp);
						}
						AppSettings.saveGoldChangeProps(list);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * True only when the success test passes and data reads as boolean true. optBoolean also
	 * accepts the string "true" in any letter case.
	 */
	private boolean checkSuccessData(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		return isSuccess(json) && json.optBoolean("data");
	}

	/**
	 * The data field is set only on success. A failure returns an empty StringResult rather than
	 * null.
	 */
	private StringResult parseStringData(String response)
			throws JSONException {
		StringResult result = new StringResult();
		JSONObject json = new JSONObject(response);
		if (isSuccess(json)) {
			result.setData(json.optString("data"));
		}
		return result;
	}

	/**
	 * Stores service products through AppSettings.saveServiceInfo, with the same swallow-and-print
	 * error handling as cacheRechargeItems. Here data is read directly as an array, and all five
	 * picture sizes are kept.
	 */
	private void cacheProductList(String response) {
		try {
			JSONObject json = new JSONObject(response);
			int retcode = json.optInt("retcode");
			String data = json.optString("data");
			if (retcode == 1 && !StringUtils.isEmpty(data)) {
				JSONArray productArray = json.optJSONArray("data");
				if (productArray.length() > 0) {
					ArrayList<ServiceInfo> serviceInfos = new ArrayList<ServiceInfo>();
					for (int i = 0; i < productArray.length(); i++) {
						JSONObject productJSON = productArray.optJSONObject(i);
						ServiceInfo serviceInfo = new ServiceInfo();
						serviceInfo.id = productJSON.optString("id");
						serviceInfo.title = productJSON.optString("title");
						serviceInfo.cash = productJSON.optString("cash");
						serviceInfo.coinNum = productJSON.optInt("coinnum");
						// The picture block is read only when pic is non-empty. picUrl and pic100
						// both take the "100" entry.
						if (!StringUtils.isEmpty(productJSON.optString("pic"))) {
							JSONObject picJson = productJSON.optJSONObject("pic");
							serviceInfo.picUrl = picJson.optString("100");
							serviceInfo.pic50 = picJson.optString("50");
							serviceInfo.pic100 = picJson.optString("100");
							serviceInfo.pic160 = picJson.optString("160");
							serviceInfo.pic400 = picJson.optString("400");
							serviceInfo.pic600 = picJson.optString("600");
						}
						serviceInfos.add(serviceInfo);
					}
					AppSettings.saveServiceInfo(serviceInfos);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fields are filled only when the data array has exactly one element. For example, [] or [a,b]
	 * both return a blank MedalBean, and a single null element does too.
	 */
	private MedalBean parseMedal(String response) throws JSONException {
		MedalBean medal = new MedalBean();
		JSONObject json = new JSONObject(response);
		if (isSuccess(json)) {
			JSONArray medalArray = json.optJSONArray("data");
			if (medalArray != null) {
				if (medalArray.length() == 1) {
					JSONObject medalJSON = medalArray.optJSONObject(0);
					if (medalJSON != null) {
						String title = medalJSON.optString("title");
						String desc = medalJSON.optString("remark");
						String icon = medalJSON.optString("img");
						int number = medalJSON.optInt("times");
						medal.setTitle(title);
						medal.setRemark(desc);
						medal.setImg(icon);
						medal.setTimes(number);
					}
				}
			}
		}
		return medal;
	}

	/**
	 * Builds one MedalBean per data element, in array order. A failed response or a missing array
	 * gives an empty list, never null.
	 */
	private List<MedalBean> parseMedalList(String response)
			throws JSONException {
		List<MedalBean> list = new ArrayList<MedalBean>();
		JSONObject json = new JSONObject(response);
		if (isSuccess(json)) {
			JSONArray medalArray = json.optJSONArray("data");
			if (medalArray != null) {
				int length = medalArray.length();
				for (int i = 0; i < length; i++) {
					JSONObject medalJSON = medalArray.optJSONObject(i);
					String title = medalJSON.optString("title");
					String desc = medalJSON.optString("remark");
					String icon = medalJSON.optString("img");
					int number = medalJSON.optInt("times");
					int mid = medalJSON.optInt("mid");
					// Any nonzero is_done counts as done, so both 1 and 2 give true. finish_time
					// is converted by StringUtils.parseTime.
					boolean isDone = medalJSON.optInt("is_done") != 0;
					String achieveTime = medalJSON.optString("finish_time");
					MedalBean item = new MedalBean();
					item.setTitle(title);
					item.setRemark(desc);
					item.setImg(icon);
					item.setTimes(number);
					item.setMid(mid);
					item.setDone(isDone);
					item.setFinishTime(StringUtils.parseTime(achieveTime));
					list.add(item);
				}
			}
		}
		return list;
	}

	/**
	 * Same test as checkSuccess. The result is only the success flag.
	 */
	private boolean isSuccessResponse(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		return isSuccess(json);
	}

	/**
	 * Maps each element of data to a ChallengeMyFriendEntity. RequestHelper.getUserId() is
	 * compared with equals, so it must return a non-null id, and the matching uid is dropped from
	 * the result.
	 */
	private List<ChallengeMyFriendEntity> parseFriendList(String response)
			throws JSONException {
		List<ChallengeMyFriendEntity> list = new ArrayList<ChallengeMyFriendEntity>();
		JSONObject jsonObject = new JSONObject(response);
		if (this.isSuccess(jsonObject)) {
			JSONArray jsa = jsonObject.optJSONArray("data");
			if (null != jsa) {
				int len = jsa.length();
				for (int i = 0; i < len; i++) {
					JSONObject obj = jsa.optJSONObject(i);
					String avatar = obj.optString("avatar");
					String uname = obj.optString("uname");
					String sex = obj.optString("sex");
					int distance = obj.optInt("distance");
					String logintime = obj.optString("logintime");
					String uid = obj.optString("uid");
					int age = obj.optInt("age");
					ChallengeMyFriendEntity entity = new ChallengeMyFriendEntity();
					entity.setAvatar(avatar);
					entity.setUname(uname);
					entity.setSex(sex);
					entity.setDistance(distance);
					entity.setLogintime(logintime);
					entity.setUid(uid);
					entity.setAge(age);

					// the current user is left out of the list
					if (!RequestHelper.getUserId().equals(uid)) {
						list.add(entity);
					}
				}
			}
		}
		return list;
	}

	/**
	 * Applies no success test. Only the presence of a "data" key decides whether fields are read;
	 * otherwise an empty QuestionDetail comes back.
	 */
	private QuestionDetail parseQuestionDetail(
			String response) throws JSONException {
		QuestionDetail questionDetail = new QuestionDetail();
		JSONObject rootObj = new JSONObject(response);
		if (rootObj.has("data")) {
			JSONObject dataObj = rootObj.optJSONObject("data");
			int typeId = dataObj.optInt("id");
			String material = dataObj.optString("description");
			String pics = dataObj.optString("pic");
			int exp = dataObj.optInt("experience");
			int answerTime = dataObj.optInt("use_time");
			String rightAnswer = dataObj.optString("option");
			String youSelect = dataObj.optString("own_option");
			
			// Formatting applies only to a non-empty own_option. An empty one leaves ownOption
			// unset further down.
			if(!StringUtils.isEmpty(youSelect)) {
				youSelect = StringUtils.formatOption(youSelect);
			}

			List<QuestionOption> detailList = new ArrayList<QuestionOption>();
			String pic50 = null;
			String pic100 = null;
			String pic160 = null;
			String pic400 = null;
			String pic600 =null;
			
			JSONObject picsObj = dataObj.optJSONObject("pics");
			if (picsObj != null) {
				// The value of "pic" is used as the key into the "pics" map. For example, pic "p1"
				// with pics {"p1":{"50":"u"}} gives pic50 "u", and a key that does not match
				// leaves all five sizes null.
				JSONObject pObj = picsObj.optJSONObject(pics);
				if(pObj != null) {
					 pic50 = pObj.optString("50");
					 pic100 = pObj.optString("100");
					 pic160 = pObj.optString("160");
					 pic400 = pObj.optString("400");
					 pic600 = pObj.optString("600");
				}
			}
			
			JSONArray opts = dataObj.optJSONArray("opts");
			if (opts != null) {
				int len = opts.length();
				for (int i = 0; i < len; i++) {
					JSONObject obj = opts.optJSONObject(i);
					if (obj != null) {
						int oid = obj.optInt("oid");
						int id = obj.optInt("id");
						String description = obj.optString("description");
						int sortid = obj.optInt("sortid");
						
						QuestionOption option =new QuestionOption();
						option.setId(id);
						option.setOid(oid);
						option.setSortId(sortid);
						option.setDescription(description);
						
						detailList.add(option);
					}
				}
			}
			questionDetail.setId(typeId);
			questionDetail.setDescription(material);
			questionDetail.setPic(pics);
			questionDetail.setExperience(exp);
			questionDetail.setOptions(detailList);
			
			questionDetail.setPic50(pic50);
			questionDetail.setPic100(pic100);
			questionDetail.setPic160(pic160);
			questionDetail.setPic400(pic400);
			questionDetail.setPic600(pic600);
			
			questionDetail.setUseTime(answerTime);
			questionDetail.setOption(rightAnswer);
			if(!StringUtils.isEmpty(youSelect)) {
				questionDetail.setOwnOption(youSelect);
			}
			
			// The gold block is optional. Without it, goldMessage and goldRet are never set.
			if(dataObj.has("gold")) {
				JSONObject goldJson = dataObj.optJSONObject("gold");
				int ret = goldJson.optInt("ret");
				String msg = goldJson.optString("msg");
				questionDetail.setGoldMessage(msg);
				questionDetail.setGoldRet(ret);
			}
		}
		return questionDetail;
	}

	/**
	 * Reads data.qus_content, an object whose keys are timestamps. Each value becomes one
	 * ChallengeInvite sharing the same num. A key that is not numeric makes Long.parseLong throw
	 * NumberFormatException, which is not a JSONException and passes out of parse.
	 */
	private List<ChallengeInvite> parseQuestionList(
			String response) throws JSONException {
		List<ChallengeInvite> parseList = new ArrayList<ChallengeInvite>();
		JSONObject json = new JSONObject(response);
		if (isSuccess(json)) {
			if (json.has("data")) {
				JSONObject dataObj = json.optJSONObject("data");
				int num = dataObj.optInt("num");
				JSONObject contentObj = dataObj.optJSONObject("qus_content");
				if (contentObj != null) {
					JSONArray names = contentObj.names();
					if (names != null) {
						int length = names.length();
						for (int i = 0; i < length; i++) {
							// keys are timestamps in seconds
							String time = names.getString(i);
							// The seconds are turned into milliseconds for Date. For example, key
							// "60" gives 60000 ms after the epoch.
							long lt = Long.parseLong(time);
							Date date = new Date(lt * 1000L);
							JSONObject subContent = contentObj.optJSONObject(time);
							if (subContent != null) {
								parseList.add(parseChallenge(subContent,
										num, date));
							}
						}
					}
				}
			}
		}
		// Sorting runs even on an empty list, so callers always get the list in
		// ChallengeComparator order.
		Collections.sort(parseList, new ChallengeComparator(this));
		return parseList;
	}

	/**
	 * Copies one challenge entry. star is stored through setStar, and the pictures are looked up
	 * by the pic value, as in parseQuestionDetail.
	 */
	private ChallengeInvite parseChallenge(JSONObject jsonObject,
			int num, Date time) {
		ChallengeInvite invite = new ChallengeInvite();
		String typeId = jsonObject.optString("id");
		String material = jsonObject.optString("description");
		int exp = jsonObject.optInt("star");
		String pic_dot = jsonObject.optString("pic");
		
		String pic50 = null;
		String pic100 = null;
		String pic160 = null;
		String pic400 = null;
		String pic600 = null;
		
		JSONObject picsObj = jsonObject.optJSONObject("pics");
		if (picsObj != null) {
			JSONObject picJSON = picsObj.optJSONObject(pic_dot);
			if(picJSON != null) {
				 pic50 = picJSON.optString("50");
				 pic100 = picJSON.optString("100");
				 pic160 = picJSON.optString("160");
				 pic400 = picJSON.optString("400");
				 pic600 = picJSON.optString("600");
			}
		}
		
		invite.setTime(time);
		invite.setNum(num);
		invite.setId(typeId);
		invite.setDescription(material);
		invite.setStar(exp);
		invite.setPic(pic_dot);
		
		invite.setPic50(pic50);
		invite.setPic100(pic100);
		invite.setPic160(pic160);
		invite.setPic400(pic400);
		invite.setPic600(pic600);
		
		return invite;
	}

	/**
	 * Applies no success test and requires data to be an object. Users from top come first, then
	 * users from mylist, each in array order. When only one key is present, addUsers skips the
	 * missing array.
	 */
	private List<RankUser> parseRankList(String response)
			throws JSONException {
		ArrayList<RankUser> list = new ArrayList<RankUser>();
		JSONObject rootJSON = new JSONObject(response);
		JSONObject dataJSON = rootJSON.optJSONObject("data");

		if (dataJSON.has("top") || dataJSON.has("mylist")) {
			addUsers(dataJSON.optJSONArray("top"), list);
			addUsers(dataJSON.optJSONArray("mylist"), list);
		}
		return list;
	}

	/**
	 * Uses parseUser for each data element. A null element still adds an empty RankUser, so the
	 * list length matches the array.
	 */
	private List<RankUser> parseUserList(String response)
			throws JSONException {
		List<RankUser> list = new ArrayList<RankUser>();
		JSONObject rootObj = new JSONObject(response);
		if (isSuccess(rootObj)) {
			JSONArray jsa = rootObj.optJSONArray("data");
			if (jsa != null) {
				int len = jsa.length();
				for (int i = 0; i < len; i++) {
					JSONObject obj = jsa.optJSONObject(i);
					RankUser user = parseUser(obj);
					list.add(user);
				}
			}
		}
		return list;
	}

	/**
	 * Reads retcode and the top-level content field without a success test. A missing retcode
	 * gives code 0.
	 */
	private SimpleResult parseSimpleResult(String response)
			throws JSONException {
		JSONObject json = new JSONObject(response);
		SimpleResult result = new SimpleResult();
		result.code = json.optInt("retcode");
		result.content = json.optString("content");
		return result;
	}

	/**
	 * Does nothing when either argument is null. Otherwise it appends the parsed users in array
	 * order.
	 */
	private void addUsers(JSONArray jsonArray, List<RankUser> list) {
		if (jsonArray != null && list != null) {
			int len = jsonArray.length();
			for (int i = 0; i < len; i++) {
				JSONObject obj = jsonArray.optJSONObject(i);
				RankUser user = parseUser(obj);
				list.add(user);
			}
		}
	}

	/**
	 * Adds one ListItemBean for each iplayed entry with a nonzero play count. The overall totals
	 * from data are copied into every item.
	 */
	private List<ListItemBean> parseStatsList(String response)
			throws JSONException {
		List<ListItemBean> list = new ArrayList<ListItemBean>();
		JSONObject jsonObject = new JSONObject(response);
		if (isSuccess(jsonObject)) {

			JSONObject data = jsonObject.optJSONObject("data");

			int playTotal = data.optInt("play_total");
			int winTotal = data.optInt("win_total");
			int deuceTotal = data.optInt("deuce_total");
			int failTotal = data.optInt("fail_total");
			int qusAnswerTotal = data.optInt("qus_answer_total");
			JSONArray iplayedJsonArray = data.optJSONArray("iplayed");
			if (iplayedJsonArray != null) {
				if (iplayedJsonArray.length() > 0) {
					int length = iplayedJsonArray.length();
					for (int i = 0; i < length; i++) {
						JSONObject curObj = iplayedJsonArray.optJSONObject(i);
						String name = curObj.optString("title");
						int nums = curObj.optInt("play");
						int number = curObj.optInt("win");
						String aclassify = curObj.optString("aclassify");
						String secondClassify = curObj
								.optString("second_classify");
						float rate = 0f;
						// Entries with play 0 are skipped entirely. When win is 0 the rate stays 0
						// without calling ratio; for example, play 4 and win 3 call
						// StringUtils.ratio(3, 4) before formatRate.
						if (nums != 0) {
							if (number != 0) {
								rate = StringUtils.ratio(number, nums);
							}
							String resultRate = StringUtils.formatRate(rate);
							ListItemBean item = new ListItemBean();
							item.setPlayCount(String.valueOf(nums));
							item.setDeuceTotal(deuceTotal);
							item.setFailTotal(failTotal);
							item.setWinTotal(winTotal);
							item.setPlayTotal(playTotal);
							item.setAnswerTotal(qusAnswerTotal);
							item.setTitle(name);
							item.setWinRate(resultRate);
							item.setClassify(aclassify);
							item.setSecondClassify(secondClassify);
							list.add(item);
						}
					}
				}
			}
		}
		return list;
	}
	

	/**
	 * Returns the text every other helper parses. A null or empty response is returned unchanged.
	 */
	private String checkLoginExpired(String response, HttpRequest request) {
		String json = response;
		if (!StringUtils.isEmpty(response)) {
			try {
				// Drops anything before the first {"retcode", so for example abc{"retcode":1}
				// becomes {"retcode":1}. If the marker is absent, indexOf gives -1, subSequence
				// throws, the catch prints the error and the untrimmed response is returned.
				json = json.subSequence(json.indexOf("{\"retcode\""),
						json.length()).toString();
				JSONObject retCode = new JSONObject(json);
				int retcode = retCode.optInt("retcode");
				// retcode -2002 starts a re-login with the stored uid
				if (retcode == -2002) {
					// The stored uid is turned into a string by concatenation. The callback keeps
					// this parser and the original request for the retry.
					String uid = PreferenceStore.getLoginInfo().uid + "";
					new ReLoginTask(new LoginRetryCallback(this, request)).start(uid);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return json;
	}

	/**
	 * True when retcode is exactly 1 and data reads as true. Unlike checkSuccessData, retmean is
	 * not checked.
	 */
	private boolean parseFlag(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		return 1 == json.optInt("retcode") && json.optBoolean("data");
	}
	

	/**
	 * Applies the same retcode-and-data test as parseFlag.
	 */
	private boolean parseSuccessFlag(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		return 1 == json.optInt("retcode") && json.optBoolean("data");
	}

	/**
	 * Both parts are required. For example, retcode 1 with retmean missing or spelled differently
	 * counts as failure.
	 */
	private boolean isSuccess(JSONObject json) {
		return 1 == json.optInt("retcode")
				&& "CMI_AJAX_RET_CODE_SUCC".equals(json.optString("retmean"));
	}
	
	/**
	 * Wraps the response without judging it, so callers must check code themselves. body is data
	 * as text ("" when absent, JSON text for an object or array), and raw is the trimmed response.
	 */
	private HttpResponse parseResult(final String response)
			throws JSONException {
		JSONObject json = new JSONObject(response);
		int retcode = json.optInt("retcode");
		String retmean = json.optString("retmean");
		String data = json.optString("data");
		HttpResponse result = new HttpResponse();
		result.code = retcode;
		result.retmean = retmean;
		result.body = data;
		result.raw = response;
		return result;
	}

	/**
	 * Reads fields from the top level. Each field is set only when its key is present, so absent
	 * keys keep VersionInfo's own defaults.
	 */
	private VersionInfo parseVersionInfo(String json) throws JSONException {
		VersionInfo versionInfo = new VersionInfo();
		JSONObject s = new JSONObject(json);
		if (s.has("retcode")) {
			versionInfo.retcode = s.optInt("retcode");
		}
		if (s.has("url")) {
			versionInfo.url = s.optString("url");
		}
		if (s.has("vercode")) {
			versionInfo.versionCode = s.optInt("vercode");
		}
		if (s.has("vername")) {
			versionInfo.versionName = s.optString("vername");
		}
		if (s.has("content")) {
			versionInfo.content = s.optString("content");
		}
		return versionInfo;
	}

	/**
	 * Expects data to be an object whose values are themselves objects holding key and value. For
	 * example, {"a":{"key":"k","value":3}} calls putIntPref("k", 3), and the outer name "a" is
	 * ignored. The loop condition also covers a missing data object.
	 */
	private void storeKeyValueConfig(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		if (json.optInt("retcode") == 1) {
			JSONObject data = json.optJSONObject("data");
			JSONArray keys = data == null ? null : data.names();
			for (int i = 0; keys != null && i < keys.length(); i++) {
				JSONObject config = data.optJSONObject(keys.optString(i));
				String key = config.optString("key");
				int value = config.optInt("value");
				AppSettings.putIntPref(key, value);
			}
		}
	}
	
	/**
	 * Expects data to be a flat map of name to number. For example, {"k":3} calls putIntPref("k",
	 * 3), and a non-numeric value is stored as 0.
	 */
	private void storeConfigMap(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		if (json.optInt("retcode") == 1) {
			JSONObject data = json.optJSONObject("data");
			JSONArray keys = data == null ? null : data.names();
			for (int i = 0; keys != null && i < keys.length(); i++) {
				String key = keys.optString(i);
				int value = data.optInt(key);
				AppSettings.putIntPref(key, value);
			}
		}
	}

	/**
	 * Builds a UserInfo from data and may persist it as the login info. It returns a
	 * UserInfoResult with the top-level retcode, raw text and data text. No success test is
	 * applied.
	 */
	private UserInfoResult parseUserInfo(String response)
			throws JSONException {
		UserInfoResult resultBean = new UserInfoResult();
		UserInfo bean = new UserInfo();
		JSONObject json = new JSONObject(response);
		JSONObject answerUserJSON = JsonUtils.getJSONObject(json, "data");
		// A missing data object is replaced by an empty one, so every read below falls back to the
		// defaults of JsonUtils and opt* instead of throwing.
		if (answerUserJSON == null)
			answerUserJSON = new JSONObject();
		bean.uid = JsonUtils.toInt(JsonUtils.getString(answerUserJSON, "uid"));
		bean.nickname = JsonUtils.getString(answerUserJSON, "nick");
		String genderString = StringUtils.sexName(answerUserJSON.optInt("sex"));
		// When StringUtils.sexName gives an empty name for the code, a fixed fallback label is
		// stored instead.
		bean.sex = StringUtils.isEmpty(genderString) ? "保密" : genderString;
		bean.age = JsonUtils.toInt(JsonUtils.getString(answerUserJSON, "age"));
		bean.mobile = JsonUtils.getString(answerUserJSON, "mobile");
		int star = answerUserJSON.optInt("star");
		bean.star = StringUtils.starName(J_Application.instance, star);
		String liveLocation = JsonUtils.getString(answerUserJSON,
				"live_location");
		String liveSubLocation = JsonUtils.getString(answerUserJSON,
				"live_sublocation");
		bean.liveLocation = JsonUtils.toInt(liveLocation);
		bean.liveSubLocation = JsonUtils.toInt(liveSubLocation);
		// Place names are resolved only when both codes are present. The province id found from
		// live_location is then used to find the city for live_sublocation.
		if(!StringUtils.isEmpty(liveLocation) && !StringUtils.isEmpty(liveSubLocation)) {
			int locationId = LocationUtils.getProvinceId(liveLocation);
			bean.locationName = LocationUtils.getProvinceName(locationId);
			bean.subLocationName = LocationUtils.getCityName(locationId, LocationUtils.getCityId(locationId, liveSubLocation),false);
		}
		bean.avatar = JsonUtils.toInt(JsonUtils.getString(answerUserJSON, "avatar"));
		// Birth fields are set only when the value splits into exactly three dash-separated parts,
		// such as "a-b-c". Any other shape leaves them unset.
		String[] birthday = JsonUtils.getString(answerUserJSON, "birthday").split("\\-");
		if (birthday != null && birthday.length == 3) {
			bean.birthYear = birthday[0];
			bean.birthMonth = birthday[1];
			bean.birthDay = birthday[2];
		}
		bean.experience = JsonUtils.toInt(JsonUtils.getString(answerUserJSON, "experience"));
		bean.rank = JsonUtils.getString(answerUserJSON, "rank");
		bean.score = JsonUtils.toInt(JsonUtils.getString(answerUserJSON, "score"));
		bean.scoreMin = JsonUtils.toInt(JsonUtils.getString(answerUserJSON, "score_min"));
		bean.scoreMax = JsonUtils.toInt(JsonUtils.getString(answerUserJSON, "score_max"));
		bean.honor = JsonUtils.toInt(JsonUtils.getString(answerUserJSON, "honor"));
		bean.honorMax = JsonUtils.toInt(JsonUtils.getString(answerUserJSON, "honor_max"));
		int gold = JsonUtils.toInt(JsonUtils.getString(answerUserJSON, "gold"));
		// A negative gold value is clamped to 0, so for example -5 becomes 0.
		bean.gold = gold <= 0 ? 0 : gold;
		bean.mobile = answerUserJSON.optString("mobile");
		bean.verified = answerUserJSON.optInt("is_ver") == 1;
		JSONObject avatars = JsonUtils.getJSONObject(answerUserJSON,
				"avatars");
		if (answerUserJSON != null) {
			
			String avatar20 = JsonUtils.getString(avatars, "20");
			String avatar50 = JsonUtils.getString(avatars, "50");
			String avatar70 = JsonUtils.getString(avatars, "70");
			String avatar100 = JsonUtils.getString(avatars, "100");
			String avatar130 = JsonUtils.getString(avatars, "130");
			// avatarUrl takes the "100" entry even when it is empty. Each size field is written
			// only when its entry is non-empty, keeping the bean's existing value otherwise.
			bean.avatarUrl = avatar100;
			if(!StringUtils.isEmpty(avatar20)) {
				bean.avatar20 = avatar20;
			}
			if(!StringUtils.isEmpty(avatar50)) {
				bean.avatar50 = avatar50;
			}
			if(!StringUtils.isEmpty(avatar70)) {
				bean.avatar70 = avatar70;
			}
			if(!StringUtils.isEmpty(avatar100)) {
				bean.avatar100 = avatar100;
			}
			if(!StringUtils.isEmpty(avatar130)) {
				bean.avatar130 = avatar130;
			}
		}

		// Only prop_id "3" and "4" are read, into prop3Left and prop4Left. If the same id appears
		// twice, the later entry's left count wins.
		if (!StringUtils.isEmpty(answerUserJSON.optString("props"))) {
			JSONArray propsArray = answerUserJSON.optJSONArray("props");
			if (propsArray.length() > 0) {
				for (int i = 0; i < propsArray.length(); i++) {
					JSONObject childObj = propsArray.optJSONObject(i);
					if (childObj.optString("prop_id").equals("3")) {
						bean.prop3Left = childObj.optInt("left");
					}
					if (childObj.optString("prop_id").equals("4")) {
						bean.prop4Left = childObj.optInt("left");
					}
				}
			}
		}

		// only store it when no user is stored yet or it is the same user
		UserInfo myUserInfo = PreferenceStore.getLoginInfo();
		// A stored uid of 0 counts as no user. For example, a stored uid 7 with a parsed uid 9
		// skips saving, but the result is still returned.
		if (myUserInfo == null || myUserInfo.uid == 0
				|| myUserInfo.uid == bean.uid) {
			PreferenceStore.saveLoginInfo(bean);
		}
		// The result keeps the top-level retcode even when data was missing and the bean is empty.
		resultBean.retcode = json.optInt("retcode");
		resultBean.raw = response;
		resultBean.data = json.optString("data");
		resultBean.userInfo = bean;
		return resultBean;
	}

	/**
	 * A null object yields a RankUser with no setter called. A sex of 0 maps to one fixed label
	 * and any other value to the other, and is_send_gold is stored inverted as goldUnsent.
	 */
	private RankUser parseUser(JSONObject userJSON) {
		RankUser user = new RankUser();
		if (userJSON != null) {
			String uid = userJSON.optString("uid");
			int sex = userJSON.optInt("sex");
			String userName = userJSON.optString("nickname");
			String avatarUrl = userJSON.optString("avatar");
			int gold = userJSON.optInt("gold");
			int honorRank = userJSON.optInt("rank");
			int honor = userJSON.optInt("score");
			int minHonor = userJSON.optInt("score_min");
			int maxHonor = userJSON.optInt("score_max");
			boolean goldSent = userJSON.optBoolean("is_send_gold");
			int exp = userJSON.optInt("experience");
			String rowno = userJSON.optString("rowno");
			user.setUid(uid);
			String sexStr = sex == 0 ? "女" : "男";
			user.setSex(sexStr);
			user.setNickname(userName);
			user.setAvatar(avatarUrl);
			user.setGold(gold);
			user.setRank(honorRank);
			user.setScore(honor);
			user.setScoreMin(minHonor);
			user.setScoreMax(maxHonor);
			user.setGoldUnsent(!goldSent);
			user.setExperience(exp);
			user.setRowNo(rowno);
		}
		return user;
	}

	/**
	 * Chooses a helper by req.type after the login-expiry check. JSONException from a helper
	 * passes to the caller, and boolean results are boxed into the returned Object.
	 */
	@Override
	public Object parse(String response, HttpRequest req)
			throws JSONException {
		String json = checkLoginExpired(response, req);
		// All listed types in this group share parseResult, so their callers receive an
		// HttpResponse.
		switch (req.type) {
		case 1:
		case 2:
		case 103:
		case 118:
		case 119:
		case 120:
		case 121:
		case 122:
		case 123:
		case 124:
		case 126:
		case 131:
		case 132:
		case 133:
		case 137:
		case 138:
		case 139:
		case 140:
		case 141:
		case 142:
		case 146:
		case 148:
		case 155:
		case 156:
		case 158:
		case 160:
		case 161:
		case 165:
		case 167:
		case 168:
			return parseResult(json);
		case 99:
			return parseFlag(json);
		case 100:
			return new JSONObject(json);
		case 101:
			return parseUserInfo(json);
		case 102:
			return parseResult(json);
		case 108:
			return parseMedalList(json);
		case 113:
			return parseSimpleResult(json);
		case 114:
			return parseSimpleResult(json);
		case 125:
			return parseStatsList(json);
		case 127:
			return parseSuccessFlag(json);
		case 128:
			return parseVersionInfo(json);
		case 129:
			// Cases that only store data break out of the switch, so their callers get the trimmed
			// string back.
			storeKeyValueConfig(json);
			break;
		case 130:
			storeConfigMap(json);
			break;
		case 134:
		case 135:
			return parseUserList(json);
		case 136:
			return parseRankList(json);
		case 143:
			return parseQuestionList(json);
		case 144:
		case 200:
			return parseQuestionDetail(json);
		case 145:
			return checkSuccess(json);
		case 147:
			return parseFriendList(json);
		case 149:
			cacheMedal(json);
			break;
		case 150:
			return parseMedal(json);
		case 151:
			cacheProductList(json);
			break;
		case 152:
			return parseStringData(json);
		case 153:
			return checkSuccessData(json);
		case 154:
			cacheRechargeItems(json);
			break;
		case 157:
			return parseBattleResult(json);
		case 159:
			return isSuccessResponse(json);
		case 162:
			return parseUid(json);
		case 163:
			return parseDataString(json);
		case 164:
			return parseIntData(json);
		// Any type not listed also returns the trimmed string, unparsed.
		default:
			break;
		}
		return json;
	}

}
