/*
 * Builds each use case in the user-services core from the repositories it depends on, so callers
 * inject ready use cases instead of assembling them. The repositories and AppStore come from
 * GatewayModule, which UserServicesModule includes alongside this module. No provider carries a
 * scope annotation, so Dagger calls the method again, and builds a fresh use case, every time one
 * is injected. The module keeps no state, so provider order does not matter.
 */
package com.ixrovel.userservices.core.di

import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.gateway.DailyPlayRepository
import com.ixrovel.userservices.core.gateway.DeviceRepository
import com.ixrovel.userservices.core.gateway.LeadsRepository
import com.ixrovel.userservices.core.gateway.MembershipRepository
import com.ixrovel.userservices.core.gateway.ParentRepository
import com.ixrovel.userservices.core.gateway.SubscriptionRepository
import com.ixrovel.userservices.core.model.app.AppStore
import com.ixrovel.userservices.core.usecase.AddDailyPlay
import com.ixrovel.userservices.core.usecase.ChangePassword
import com.ixrovel.userservices.core.usecase.ClearLocalChildren
import com.ixrovel.userservices.core.usecase.ClearSubscriptionAttempt
import com.ixrovel.userservices.core.usecase.CreateAccount
import com.ixrovel.userservices.core.usecase.CreateChild
import com.ixrovel.userservices.core.usecase.CreateLead
import com.ixrovel.userservices.core.usecase.CreateMembership
import com.ixrovel.userservices.core.usecase.DeleteChild
import com.ixrovel.userservices.core.usecase.EditDailyPlay
import com.ixrovel.userservices.core.usecase.FindLatestDailyPlay
import com.ixrovel.userservices.core.usecase.GetDailyPlay
import com.ixrovel.userservices.core.usecase.GetMembershipStatus
import com.ixrovel.userservices.core.usecase.GetSignInCode
import com.ixrovel.userservices.core.usecase.GetSubscriptionExistsRemotely
import com.ixrovel.userservices.core.usecase.ListDailyPlays
import com.ixrovel.userservices.core.usecase.ListDailyPlaysForDate
import com.ixrovel.userservices.core.usecase.LogIn
import com.ixrovel.userservices.core.usecase.LogOut
import com.ixrovel.userservices.core.usecase.ObtainChild
import com.ixrovel.userservices.core.usecase.ObtainChildren
import com.ixrovel.userservices.core.usecase.ObtainLearningProgress
import com.ixrovel.userservices.core.usecase.ObtainParent
import com.ixrovel.userservices.core.usecase.ObtainSubscription
import com.ixrovel.userservices.core.usecase.RegisterDevice
import com.ixrovel.userservices.core.usecase.RegisterManuscript
import com.ixrovel.userservices.core.usecase.RegisterSubscription
import com.ixrovel.userservices.core.usecase.UpdateAccount
import com.ixrovel.userservices.core.usecase.UpdateChild
import com.ixrovel.userservices.core.usecase.UpdateChildren
import com.ixrovel.userservices.core.usecase.UpdateLead
import com.ixrovel.userservices.core.usecase.UpdateManuscript

import dagger.Module
import dagger.Provides

@Module
class DomainModule {

    @Provides
    fun providesRegisterDevice(deviceRepository: DeviceRepository) = RegisterDevice(
        repository = deviceRepository
    )

    /**
     * CreateAccount takes the widest set of inputs here: devices, parents, children and
     * subscriptions. Its userRepository parameter is filled with the ParentRepository, as in
     * UpdateAccount and RegisterSubscription.
     */
    @Provides
    fun providesCreateAccount(
        deviceRepository: DeviceRepository,
        parentRepository: ParentRepository,
        childrenRepository: ChildrenRepository,
        subscriptionRepository: SubscriptionRepository
    )
            = CreateAccount(
        deviceRepository = deviceRepository,
        userRepository = parentRepository,
        childrenRepository = childrenRepository,
        subscriptionRepository = subscriptionRepository
    )

    @Provides
    fun providesUpdateAccount(parentRepository: ParentRepository) = UpdateAccount(
        userRepository = parentRepository
    )

    /**
     * UpdateChild, DeleteChild and ObtainChild each receive only ChildrenRepository, unlike
     * CreateChild, which also gets ParentRepository.
     */
    @Provides
    fun providesUpdateChild(childrenRepository: ChildrenRepository) = UpdateChild(
        childrenRepository = childrenRepository
    )

    @Provides
    fun providesDeleteChild(childrenRepository: ChildrenRepository) = DeleteChild(
        childrenRepository = childrenRepository
    )

    /**
     * LogIn is built with positional arguments, so this call depends on its constructor taking the
     * parent, device and children repositories in that order. LogOut and CreateChild below are
     * built the same way.
     */
    @Provides
    fun providesLogIn(
        parentRepository: ParentRepository,
        deviceRepository: DeviceRepository,
        childrenRepository: ChildrenRepository
    ) =
        LogIn(parentRepository, deviceRepository, childrenRepository)

    @Provides
    fun providesObtainChild(childrenRepository: ChildrenRepository) = ObtainChild(
        childrenRepository = childrenRepository
    )

    /**
     * LogOut receives three of the four repositories CreateAccount gets; no DeviceRepository is
     * passed to it.
     */
    @Provides
    fun providesLogOut(
        parentRepository: ParentRepository,
        childrenRepository: ChildrenRepository,
        subscriptionRepository: SubscriptionRepository
    ) = LogOut(parentRepository, childrenRepository, subscriptionRepository)

    /**
     * This provider uses a block body and an explicit return type, but it behaves like the
     * expression-bodied providers around it.
     */
    @Provides
    fun providesObtainParent(parentRepository: ParentRepository): ObtainParent {
        return ObtainParent(parentRepository)
    }

    @Provides
    fun providesObtainSubscription(subscriptionRepository: SubscriptionRepository) = ObtainSubscription(
        subscriptionRepository = subscriptionRepository)


    @Provides
    fun providesRegisterSubscription(parentRepository: ParentRepository,
                                     subscriptionRepository: SubscriptionRepository) = RegisterSubscription(
        userRepository = parentRepository, subscriptionRepository = subscriptionRepository)

    @Provides
    fun providesCreateChild(parentRepository: ParentRepository, childrenRepository: ChildrenRepository) = CreateChild(
        parentRepository, childrenRepository)

    @Provides
    fun providesObtainChildren(childrenRepository: ChildrenRepository) = ObtainChildren(childrenRepository)

    @Provides
    fun providesChangePassword(parentRepository: ParentRepository) = ChangePassword(parentRepository)

    @Provides
    fun providesRegisterManuscript(childrenRepository: ChildrenRepository) = RegisterManuscript(childrenRepository)

    @Provides
    fun providesUpdateChildren(childrenRepository: ChildrenRepository) = UpdateChildren(childrenRepository)

    @Provides
    fun providesUpdateManuscript(childrenRepository: ChildrenRepository) = UpdateManuscript(childrenRepository)

    /**
     * This is the only use case here that needs AppStore, which GatewayModule provides by
     * returning Configuration.store; every other input in this module is a repository.
     */
    @Provides
    fun providesGetSubscriptionExistsRemotely(subscriptionRepository: SubscriptionRepository, appStore: AppStore) =
        GetSubscriptionExistsRemotely(subscriptionRepository, appStore)

    @Provides
    fun providesClearLocalChildren(childrenRepository: ChildrenRepository) =
        ClearLocalChildren(childrenRepository)

    @Provides
    fun providesClearSubscriptionAttempt(subscriptionRepository: SubscriptionRepository) =
        ClearSubscriptionAttempt(subscriptionRepository)

    /**
     * The six daily play providers all take DailyPlayRepository. Because GatewayModule's provider
     * for it is unscoped, each injected use case gets a newly built repository rather than a
     * shared one.
     */
    @Provides
    fun providesAddDailyPlay(repository: DailyPlayRepository) = AddDailyPlay(repository)

    @Provides
    fun providesEditDailyPlay(repository: DailyPlayRepository) = EditDailyPlay(repository)

    @Provides
    fun providesFindLatestDailyPlay(repository: DailyPlayRepository) = FindLatestDailyPlay(repository)

    @Provides
    fun providesGetDailyPlay(repository: DailyPlayRepository) = GetDailyPlay(repository)

    @Provides
    fun providesListDailyPlays(repository: DailyPlayRepository) = ListDailyPlays(repository)

    @Provides
    fun providesListDailyPlaysForDate(repository: DailyPlayRepository) = ListDailyPlaysForDate(repository)

    /**
     * Membership and lead use cases depend only on their own repository type, and GatewayModule
     * backs each of those with AppSync storage alone.
     */
    @Provides
    fun providesCreateMembership(repository: MembershipRepository) = CreateMembership(repository)

    @Provides
    fun providesGetMembershipStatus(repository: MembershipRepository) = GetMembershipStatus(repository)

    @Provides
    fun providesCreateLead(repository: LeadsRepository) = CreateLead(repository)

    @Provides
    fun providesUpdateLead(repository: LeadsRepository) = UpdateLead(repository)

    /**
     * GetSignInCode is served by the same ParentRepository type as the log-in and account use
     * cases.
     */
    @Provides
    fun providesGetSignInCode(repository: ParentRepository) = GetSignInCode(repository)

    /**
     * Learning progress is obtained through ChildrenRepository, which GatewayModule backs with
     * both Room and AppSync storage.
     */
    @Provides
    fun providesObtainLearningProgress(repository: ChildrenRepository) = ObtainLearningProgress(repository)
}
