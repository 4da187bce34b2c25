/*
 * Declares the fixed set of LeadProduct constants; any code that reads or writes them by name()
 * depends on each exact, case-sensitive spelling.
 */
package com.ixrovel.userservices.core.gateway.type;

public enum LeadProduct {
  BeginAppfunnel, BeginDefault, BeginFunnel, BeginOptinmonster, Blog, BlogNewsletter, Classes, CodeSparkAcademy, Default, ExitIntent, FreeGameLead, Funnel, Homepage, LPAbandonedCart, LPHolidayGuide, LPNewsletterBlogSidebar, LPNewsletterFooter, LPOptinmonster, LPQuiz, LearnAndGrow, LearnAndPlay, LittlePassportsAttentive, Sesame, SesameAppBeginFunnel, StoryPage;
}
