/**
 * Puts this package's XML elements in one namespace, with local elements qualified by it.
 */
@XmlSchema(namespace = "http://www.zalberio.com/midev/service/configuration/maptiling/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zalberio.midev.service.maptiling.configuration;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
