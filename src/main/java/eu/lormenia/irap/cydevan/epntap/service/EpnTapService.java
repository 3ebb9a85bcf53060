package eu.lormenia.irap.cydevan.epntap.service;

import eu.lormenia.irap.cydevan.epntap.configuration.EpnTapConfigurationManager;
import eu.lormenia.irap.cydevan.epntap.util.EpnTapListenerManager;
import eu.lormenia.irap.cydevan.epntap.util.EpnTapModelChangedEvent;
import eu.lormenia.irap.cydevan.epntap.util.UtilFunction;
import eu.lormenia.irap.cydevan.epntap.value.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * An EpnTapService contains all informations retrieved from tap_schema query.
 *
 */
public class EpnTapService extends EpnTapListenerManager {

	public static final String SELECTED_UPDATE = "selectedUpdate";
	public static final String NEW_PARAMETER = "newParameter";
	public static final String DEACTIVATED = "serviceDeactivated";
	public static final String COPY = "serviceCopy";
	public static final String COPY_SELECTED = "serviceCopySelected";
	public static final String COPY_ALL = "serviceCopyAll";
	public static final String GO_TO = "serviceGoTo";
	public static final String REMOVE_FAVORITE = "removeFavorite";
	public static final String ADD_FAVORITE = "addFavorite";
	public static final String REMOVE_MANUAL = "removeManual";

	private String ivoid;
	private String title;
	private String shortName;
	private String referenceUrl;
	private String accessUrl;
	private String updateDate;
	private String tableName;
	private String tableDescription;
	private List<String> creators;

	private String uniqueIdentifier;// short name + table name

	private boolean selected;
	private boolean deactivated;
	private boolean errorDisplayed;
	private boolean favorite;
	private boolean manual;

	/**
	 * Constructor
	 *
	 * @param anIvoid
	 * @param aTitle
	 * @param aShortName
	 * @param aReferenceUrl
	 * @param anAccessUrl
	 * @param aTableName
	 * @param someCreators
	 * @param anUpdateDate
	 * @param aTableDescription
	 */
	public EpnTapService(String anIvoid, String aTitle, String aShortName,
			String aReferenceUrl, String anAccessUrl, String aTableName,
			List<String> someCreators, String anUpdateDate, String aTableDescription) {
		ivoid = anIvoid;
		title = aTitle;
		shortName = aShortName;
		referenceUrl = aReferenceUrl;
		accessUrl = anAccessUrl;
		tableName = aTableName;
		creators = someCreators;
		updateDate = anUpdateDate;
		tableDescription = aTableDescription;
		uniqueIdentifier = aShortName + aTableName;
		selected = false;
		favorite = EpnTapConfigurationManager.getInstance().isFavorite(tableName);
		manual = false;
	}

	/**
	 * Constructor from parameters and some saved settings.
	 *
	 * @param anIvoid
	 * @param aTitle
	 * @param aShortName
	 * @param aReferenceUrl
	 * @param anAccessUrl
	 * @param aTableName
	 * @param someCreators
	 * @param anUpdateDate
	 * @param aTableDescription
	 * @param favorite
	 * @param manual
	 */
	public EpnTapService(String anIvoid, String aTitle, String aShortName,
			String aReferenceUrl, String anAccessUrl, String aTableName,
			List<String> someCreators, String anUpdateDate,
			String aTableDescription, boolean favorite, boolean manual) {
		ivoid = anIvoid;
		title = aTitle;
		shortName = aShortName;
		referenceUrl = aReferenceUrl;
		accessUrl = anAccessUrl;
		tableName = aTableName;
		creators = someCreators;
		updateDate = anUpdateDate;
		tableDescription = aTableDescription;
		uniqueIdentifier = aShortName + aTableName;
		selected = false;
		this.favorite = favorite;
		this.manual = manual;
	}

	/**
	 * Constructor used for manual creation
	 *
	 * @param anIvoid
	 * @param aTitle
	 * @param aShortName
	 * @param aReferenceUrl
	 * @param anAccessUrl
	 * @param aTableName
	 * @param aCreator
	 * @param anUpdateDate
	 * @param aTableDescription
	 * @param favorite
	 * @param manual
	 */
	public EpnTapService(String anIvoid, String aTitle, String aShortName,
		String aReferenceUrl, String anAccessUrl, String aTableName,
		String aCreator, String anUpdateDate, String aTableDescription,
		boolean favorite, boolean manual) {
List<String> someCreators = new ArrayList<>();
if (aCreator != null && !aCreator.isEmpty())
	someCreators.add(aCreator);
ivoid = anIvoid;
title = aTitle;
shortName = aShortName;
referenceUrl = aReferenceUrl;
accessUrl = anAccessUrl;
tableName = aTableName;
creators = someCreators;
updateDate = anUpdateDate;
tableDescription = aTableDescription;
uniqueIdentifier = aShortName + aTableName;
selected = false;
this.favorite = favorite;
this.manual = manual;
}

	/**
	 *
	 * @return the title of this service
	 */
	public String getTitle() {
		return title;
	}

	/**
	 *
	 * @return the short name of this service
	 */
	public String getShortName() {
		return shortName;
	}

	/**
	 *
	 * @return the reference url of this service
	 */
	public String getReferenceUrl() {
		return referenceUrl;
	}

	/**
	 *
	 * @return true if this service is selected, false otherwise.
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 *
	 * @param selected
	 *            True to select this service, false to unselect it.
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
		fireDataChanged(new EpnTapModelChangedEvent(SELECTED_UPDATE, this));
	}

	/**
	 *
	 * @return true if this service is not active (ie :error when trying to update
	 *         informations).
	 */
	public boolean isDeactivated() {
		return deactivated;
	}

	/**
	 *
	 * @return true if an error has already been displayed for this service, false
	 *         otherwise.
	 */
	public boolean isErrorDisplayed() {
		return errorDisplayed;
	}

	/**
	 * Mark that an error has been displayed for this service.
	 */
	public void errorDisplayed() {
		errorDisplayed = true;
	}

	/**
	 *
	 * @param withHtml
	 *            True if we want html.
	 * @param includeHtmlTag
	 * 		True if we want to add html tag.
	 * @return the informations of this service, we can request for html.
	 */
	public String getInformations(boolean withHtml, boolean includeHtmlTag) {
		StringBuilder sb = new StringBuilder();
		if (withHtml) {
			if (includeHtmlTag) {
				sb.append("<html><p width=\"500px\">");
			}
			sb.append("<b>").append(getTitle()).append("</b><br>");
			sb.append("<b>Short Name:</b> ").append(getShortName())
					.append("<br>");
			sb.append("<b>Update:</b> ").append(updateDate).append("<br>");
			if (!creators.isEmpty()) {
				sb.append("<b>Creators:</b> ").append(
						getCreatorsAsString()).append("<br>");
			}
			sb.append("<b>Table:</b> ").append(getTableName()).append("<br>");
			sb.append("<b>Table Description:</b> ")
					.append(getTableDescription()).append("<br>");
			sb.append("<b>Reference URL:</b> ").append(getReferenceUrl())
					.append("<br>");
			sb.append("<b>Access URL:</b> ").append(getAccessUrl())
					.append("<br>");
			if (includeHtmlTag) {
				sb.append("</p></html>");
			}
		} else {
			sb.append(getTitle()).append(Constants.NEW_LINE);
			sb.append("Short Name: ").append(getShortName())
					.append(Constants.NEW_LINE);
			sb.append("Update: ").append(updateDate)
					.append(Constants.NEW_LINE);
			if (!creators.isEmpty()) {
				sb.append("Creators: ").append(getCreatorsAsString())
					.append(Constants.NEW_LINE);
			}
			sb.append("Table: ").append(getTableName())
					.append(Constants.NEW_LINE);
			sb.append("Table Description: ").append(getTableDescription())
					.append(Constants.NEW_LINE);
			sb.append("Reference URL: ").append(getReferenceUrl())
					.append(Constants.NEW_LINE);
			sb.append("Access URL: ").append(getAccessUrl())
					.append(Constants.NEW_LINE);
			sb.append(Constants.NEW_LINE);
		}
		return sb.toString();
	}

	/**
	 *
	 * @param withHtml
	 *            True if we want html, false otherwise: include the html tag.
	 * @return the informations of this service, we can request for html.
	 */
	public String getInformations(boolean withHtml) {
		return getInformations(withHtml, true);
	}

	/**
	 *
	 * @param keywords
	 *            List of keywords we want to check
	 * @return true if this service contains at least all keywords added, false
	 *         otherwise.
	 */
	public boolean containsKeywords(List<String> keywords) {
		for (String keyword : keywords) {
			if (!containsKeyword(keyword)) {
				return false;
			}
		}
		return true;
	}

	/**
	 *
	 * @param keyword
	 *            Single keyword to check.
	 * @return true if this service contains the keyword we are looking for.
	 */
	public boolean containsKeyword(String keyword) {
		return UtilFunction.containsIgnoreCase(ivoid, keyword)
				|| UtilFunction.containsIgnoreCase(title, keyword)
				|| UtilFunction.containsIgnoreCase(shortName, keyword)
				|| UtilFunction.containsIgnoreCase(referenceUrl,
						keyword)
				|| UtilFunction.containsIgnoreCase(accessUrl, keyword)
				|| UtilFunction.containsIgnoreCase(tableName,keyword)
				|| UtilFunction.containsIgnoreCase(tableDescription,
						keyword);
	}

	/**
	 * @param value
	 * 		True if the service is manually added.
	 */
	public void setManuallyAdded(boolean value) {
		manual = value;
	}

	/**
	 * @param value
	 * 		True if service is favorite.
	 */
	public void setFavorite(boolean value) {
		favorite = value;
	}

	/**
	 * @return true if service is favorite.
	 */
	public boolean isFavorite() {
		return favorite;
	}

	/**
	 * @return true if the service is added by the user.
	 */
	public boolean isManuallyAdded() {
		return manual;
	}

	/**
	 * @return the ivoid
	 */
	public String getIvoid() {
		return ivoid;
	}

	/**
	 * @param ivoid
	 *            the ivoid to set
	 */
	public void setIvoid(String ivoid) {
		this.ivoid = ivoid;
	}

	/**
	 * @return the accessUrl
	 */
	public String getAccessUrl() {
		return accessUrl;
	}

	/**
	 * @param accessUrl
	 *            the accessUrl to set
	 */
	public void setAccessUrl(String accessUrl) {
		this.accessUrl = accessUrl;
	}

	/**
	 * @return the updateDate
	 */
	public String getUpdateDate() {
		return updateDate;
	}

	/**
	 * @param updateDate
	 *            the updateDate to set
	 */
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * @return the tableName
	 */
	public String getTableName() {
		return tableName;
	}

	/**
	 * @param tableName
	 *            the tableName to set
	 */
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	/**
	 * @return the tableDescription
	 */
	public String getTableDescription() {
		return tableDescription;
	}

	/**
	 * @param tableDescription
	 *            the tableDescription to set
	 */
	public void setTableDescription(String tableDescription) {
		this.tableDescription = tableDescription;
	}

	/**
	 * @return the creators
	 */
	public List<String> getCreators() {
		return creators;
	}

	/**
	 * @param creators
	 *            the creators to set
	 */
	public void setCreators(List<String> creators) {
		this.creators = creators;
	}

	/**
	 *
	 * @return the creators concatenated.
	 */
	public String getCreatorsAsString() {
		return String.join(", ", creators);
	}

	/**
	 *
	 * @return the ivoid or an empty String if null.
	 */
	public String getIvoidOrEmpty() {
		return ivoid == null ? "" : ivoid;
	}

	/**
	 *
	 * @return the title or an empty String if null.
	 */
	public String getTitleOrEmpty() {
		return title == null ? "" : title;
	}

	/**
	 *
	 * @return the reference url or an empty String if null.
	 */
	public String getReferenceUrlOrEmpty() {
		return referenceUrl == null ? "" : referenceUrl;
	}

	/**
	 *
	 * @return the update date or an empty String if null.
	 */
	public String getUpdateDateOrEmpty() {
		return updateDate == null ? "" : updateDate;
	}

	/**
	 *
	 * @return the table description or an empty String if null.
	 */
	public String getTableDescriptionOrEmpty() {
		return tableDescription == null ? "" : tableDescription;
	}

	/**
	 *
	 * @return the unique identifier for this service.
	 */
	public String getUniqueIdentifier() {
		return uniqueIdentifier;
	}

	/**
	 *
	 * @return the display name for this service.
	 */
	public String getDisplayName() {
		StringBuilder sb = new StringBuilder();
		sb.append(getTitleOrEmpty());
		sb.append(" (");
		sb.append(tableName);
		sb.append(')');

		return sb.toString();
	}
}
