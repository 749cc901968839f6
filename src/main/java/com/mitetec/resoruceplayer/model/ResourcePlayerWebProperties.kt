/*
 * Carries an optional DomainConfiguration, null by default and fixed once constructed.
 */
package com.mitetec.resoruceplayer.model

import com.next.common.model.bo.DomainConfiguration

class ResourcePlayerWebProperties(val domainConfig: DomainConfiguration? = null)
